// Stand-in for the ad SDK's Factory (app.component wiring, Dagger's Factory): a Provider that builds its value in get().
package app.component;

public interface Factory<T> extends Provider<T> {
  T get();
}
