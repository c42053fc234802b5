// Stand-in for the ad SDK's clock.TimeSource: plain stand-in.
package clock;

public class TimeSource {}
