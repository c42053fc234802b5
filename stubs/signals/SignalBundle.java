// Stand-in for the ad SDK's signals.SignalBundle: plain stand-in.
package signals;

public class SignalBundle {}
