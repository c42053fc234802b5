// Stand-in for the ad SDK's ClockFactory (app.component wiring): plain stand-in.
package app.component;

public class ClockFactory extends PlainFactory {
  ClockFactory(Object... a) {}
}
