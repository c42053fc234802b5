// Stand-in for the ad SDK's SignalKeyFactory (app.component wiring): plain stand-in.
package app.component;

public class SignalKeyFactory {}
