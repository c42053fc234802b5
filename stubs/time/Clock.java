// Stand-in for the ad SDK's time.Clock: plain stand-in.
package time;

public class Clock {}
