// Stand-in for the ad SDK's FixedProvider (app.component wiring): plain stand-in.
package app.component;

public class FixedProvider {}
