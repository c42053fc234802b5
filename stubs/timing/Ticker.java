// Stand-in for the ad SDK's timing.Ticker: plain stand-in.
package timing;

public class Ticker {}
