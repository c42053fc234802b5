// Stand-in for the ad SDK's consent.UiContext: plain stand-in.
package consent;

public class UiContext {}
