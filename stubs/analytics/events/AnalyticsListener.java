// Stand-in for the ad SDK's analytics.events.AnalyticsListener: plain stand-in.
package analytics.events;

public class AnalyticsListener {}
