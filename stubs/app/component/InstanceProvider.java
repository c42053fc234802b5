// Stand-in for the ad SDK's provider type InstanceProvider (app.component wiring): get() hands out the value; every Provider is one.
package app.component;

public interface InstanceProvider<T> {
  T get();
}
