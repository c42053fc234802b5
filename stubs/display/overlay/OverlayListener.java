// Stand-in for the ad SDK's display.overlay.OverlayListener: plain stand-in.
package display.overlay;

public class OverlayListener {}
