// Stand-in for the ad SDK's InstanceFactory (app.component wiring): hands out the instance it was given; of and create refuse null, ofNullable takes it.
package app.component;

import java.util.Objects;

public final class InstanceFactory<T> implements Factory<T> {
  public final T instance;

  private InstanceFactory(T instance) { this.instance = instance; }

  public static <T> InstanceFactory<T> of(T instance) { return new InstanceFactory<>(Objects.requireNonNull(instance)); }

  public static <T> InstanceFactory<T> create(T instance) { return of(instance); }

  public static <T> InstanceFactory<T> ofNullable(T instance) { return new InstanceFactory<>(instance); }

  public T get() { return instance; }
}
