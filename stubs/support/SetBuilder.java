// Stand-in for the ad SDK's set-provider builder (support.SetBuilder, Dagger's SetFactory.Builder): collects providers and builds a SetProvider.
package support;

import app.component.Provider;
import app.component.SetProvider;
import java.util.ArrayList;
import java.util.List;

public final class SetBuilder {
  public final List<Provider> providers;
  /**
   * Never filled: this stub lacks Dagger's addCollectionProvider.
   */
  private final List<Provider> collections;

  public SetBuilder(int singleSize, int collectionSize) {
    providers = new ArrayList<>(singleSize);
    collections = new ArrayList<>(collectionSize);
  }

  public SetBuilder addProvider(Provider provider) { providers.add(provider); return this; }

  public SetProvider build() { return new SetProvider(providers, collections); }
}
