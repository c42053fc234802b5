// Stand-in for the ad SDK's PackageFlagsFactory (app.component wiring): plain stand-in.
package app.component;

public class PackageFlagsFactory {}
