// Stand-in for the ad SDK's provider type Provider2 (app.component wiring): get() hands out the value; every Provider is one.
package app.component;

public interface Provider2<T> {
  T get();
}
