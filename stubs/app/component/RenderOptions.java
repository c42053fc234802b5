// Stand-in for the ad SDK's RenderOptions (app.component wiring): plain stand-in.
package app.component;

public class RenderOptions {}
