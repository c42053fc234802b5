// Stand-in for the ad SDK's OverlayDefaultsFactory (app.component wiring): plain stand-in.
package app.component;

public class OverlayDefaultsFactory {}
