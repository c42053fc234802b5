// Stand-in for the ad SDK's analytics.AnalyticsHolder: plain stand-in.
package analytics;

public class AnalyticsHolder {
  public AnalyticsHolder(Object... a) {}
}
