// Stand-in for the ad SDK's clock.Clock: plain stand-in.
package clock;

public class Clock {}
