// Stand-in for the ad SDK's DispatcherProvider (app.component wiring): plain stand-in.
package app.component;

public class DispatcherProvider {}
