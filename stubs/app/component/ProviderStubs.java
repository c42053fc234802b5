// Stand-in for the ad SDK's providers under their other names (app.component wiring): each memoises as CachedProvider, collects as SetProvider or MapProvider (SetBuilder freezes a set), or delegates as DelegatingProvider.
package app.component;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class CachingProvider<T> extends CachedProvider<T> { CachingProvider(Object p) { super(p); }
  public static <T> T lazy(Object... a) { return null; }
}

class MemoizedProvider<T> extends CachedProvider<T> { MemoizedProvider(Object p) { super(p); } }

class SingletonProvider<T> extends CachedProvider<T> { SingletonProvider(Object p) { super(p); } }

class SingleProvider<T> extends CachedProvider<T> {
  SingleProvider(Object p) { super(p); }

  static <T> SingleProvider<T> of(Object p) { return new SingleProvider<>(p); }
}

class ib2<T> extends CachedProvider<T> {
  ib2(Object p) { super(p); }
}

class DoubleCheck extends CachedProvider<z2.i1_2> { DoubleCheck(Object p) { super(p); } }

class qb2<T> extends SetProvider<T> {
  qb2(List single, List collections) { super(single, collections); }
}

class SetFactory<T> extends SetProvider<T> { SetFactory(List single, List collections) { super(single, collections); } }

class ProviderSet<T> extends SetProvider<T> {
  ProviderSet(List single, List collections) { super(single, collections); }
}

class SetBindingFactory<T> extends SetProvider<T> {
  SetBindingFactory(List single, List collections) { super(single, collections); }
}

class MapFactory<K, V> extends MapProvider<K, V> { MapFactory(Map providers) { super(providers); } }

class ProviderMapFactory<K, V> implements Factory<Map<K, Provider<V>>> {
  private final Map<K, Provider<V>> providers;

  ProviderMapFactory(Map providers) { this.providers = providers; }

  public Map<K, Provider<V>> get() { return providers; }
}

class HandleProvider<T> extends DelegatingProvider<T> {}

class SetBuilder<T> {
  private final List<T> items;

  SetBuilder(int size) { items = new ArrayList<>(size); }

  /**
   * Accepts a null item without any check, unlike Dagger's SetBuilder, which throws a
   * NullPointerException for a null set contribution.
   */
  SetBuilder<T> add(T item) { items.add(item); return this; }

  SetBuilder<T> addAll(Collection<? extends T> more) { items.addAll(more); return this; }

  FrozenSet<T> build() { return new FrozenSet<>(items); }
}

class FrozenSet<T> extends AbstractSet<T> {
  private final Set<T> items;

  FrozenSet(Collection<T> items) { this.items = Collections.unmodifiableSet(new LinkedHashSet<>(items)); }

  public Iterator<T> iterator() { return items.iterator(); }

  public int size() { return items.size(); }
}
