// Stand-in for the ad SDK's generated factories (app.component wiring): takes any inputs and hands out nothing, as the SDK is not rebuilt.
package app.component;

public class PlainFactory<T> implements Factory<T> {
  public PlainFactory(Object... inputs) {}

  public T get() { return null; }
}
