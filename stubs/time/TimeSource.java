// Stand-in for the ad SDK's time.TimeSource: plain stand-in.
package time;

public class TimeSource {}
