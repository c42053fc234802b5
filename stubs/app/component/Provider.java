// Stand-in for the ad SDK's provider (app.component wiring): get() hands out a value, getBundle() the same as a future; every provider type meets here, so one object serves under each.
package app.component;

import com.google.common.util.concurrent.Futures;

public interface Provider<T> extends sb2, Provider2, ValueProvider, InstanceProvider {
  default T get() { return Futures.getUnchecked(getBundle()); }

  default AsyncResult<T> getBundle() { return FutureUtils.immediate(get()); }

  default T a() { return get(); }
}
