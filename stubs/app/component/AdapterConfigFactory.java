// Stand-in for the ad SDK's AdapterConfigFactory (app.component wiring): plain stand-in.
package app.component;

public class AdapterConfigFactory {}
