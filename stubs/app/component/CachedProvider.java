// Stand-in for the ad SDK's memoising provider (app.component wiring, Dagger's DoubleCheck): asks its source once, then hands out that value.
package app.component;

public class CachedProvider<T> implements Factory<T> {
  public static final Object MARKER = new Object();
  private Provider<T> source;
  private volatile Object value = MARKER;

  @SuppressWarnings("unchecked")
  public CachedProvider(Object source) { this.source = (Provider<T>) source; }

  @SuppressWarnings("unchecked")
  public T get() {
    Object v = value;
    if (v == MARKER) {
      synchronized (this) {
        v = value;
        if (v == MARKER) {
          // Dagger's DoubleCheck throws if source.get() re-entered and stored another value; this
          // stub overwrites it silently.
          value = v = source.get();
          source = null;
        }
      }
    }
    return (T) v;
  }
}
