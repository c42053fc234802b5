// Stand-in for the ad SDK's ConstantFactory (app.component wiring): plain stand-in.
package app.component;

public class ConstantFactory {}
