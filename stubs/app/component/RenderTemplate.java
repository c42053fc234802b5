// Stand-in for the ad SDK's RenderTemplate (app.component wiring): plain stand-in.
package app.component;

public class RenderTemplate {}
