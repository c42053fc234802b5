// Stand-in for the ad SDK's provider type ValueProvider (app.component wiring): get() hands out the value; every Provider is one.
package app.component;

public interface ValueProvider<T> {
  T get();
}
