// Stand-in for the ad SDK's overlay.OverlayListener: plain stand-in.
package overlay;

public class OverlayListener {}
