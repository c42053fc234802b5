// Stand-in for the ad SDK's set provider (app.component wiring, Dagger's SetFactory): hands out the values of its single providers and the sets of its collection providers.
package app.component;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetProvider<T> implements Factory<Set<T>> {
  private final List<Provider<T>> single;
  private final List<Provider<Collection<T>>> collections;

  public SetProvider(List single, List collections) {
    this.single = single;
    this.collections = collections;
  }

  /**
   * Returns a mutable set and keeps null values, unlike Dagger's SetFactory, which rejects nulls
   * and returns an unmodifiable set.
   */
  public Set<T> get() {
    Set<T> set = new LinkedHashSet<>();
    for (Provider<T> p : single) set.add(p.get());
    for (Provider<Collection<T>> p : collections) set.addAll(p.get());
    return set;
  }
}
