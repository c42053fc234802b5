// Stand-in for the ad SDK's tracking.TrackerListener: plain stand-in.
package tracking;

public class TrackerListener {}
