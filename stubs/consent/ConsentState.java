// Stand-in for the ad SDK's consent.ConsentState: plain stand-in.
package consent;

public class ConsentState {}
