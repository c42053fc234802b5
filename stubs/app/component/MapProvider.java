// Stand-in for the ad SDK's map provider (app.component wiring, Dagger's MapFactory): hands out its keys with the values of their providers.
package app.component;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapProvider<K, V> implements Factory<Map<K, V>> {
  private final Map<K, Provider<V>> providers;

  public MapProvider(Map providers) { this.providers = providers; }

  /**
   * Returns a modifiable map in this stub, unlike Dagger's MapFactory, which wraps its result as
   * unmodifiable.
   */
  public Map<K, V> get() {
    Map<K, V> map = new LinkedHashMap<>();
    for (Map.Entry<K, Provider<V>> e : providers.entrySet()) map.put(e.getKey(), e.getValue().get());
    return map;
  }
}
