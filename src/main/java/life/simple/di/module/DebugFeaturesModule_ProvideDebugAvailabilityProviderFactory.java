/*
 * Supplies the debug availability object to the dependency graph. Each get() call pulls the debug
 * panel key-value store from its provider and wraps it in a new DebugAvailabilityProviderImpl.
 * That store is the only input this factory hands over.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.debug_panel.DebugAvailabilityProvider;
import life.simple.debug_availability.DebugAvailabilityProviderImpl;
import life.simple.repository.key_value_store.feature.DebugPanelKVStore;

public final class DebugFeaturesModule_ProvideDebugAvailabilityProviderFactory implements Factory<DebugAvailabilityProvider> {
  public final Provider<DebugPanelKVStore> kvStoreProvider;

  public DebugFeaturesModule_ProvideDebugAvailabilityProviderFactory(DebugFeaturesModule module,
      Provider<DebugPanelKVStore> kvStoreProvider) {
    this.kvStoreProvider = kvStoreProvider;
  }

  @Override
  public final DebugAvailabilityProvider get() {
    // The store is resolved on every call rather than once in the constructor, so each new
    // implementation gets whatever the provider returns at that moment.
    DebugPanelKVStore kvStore = kvStoreProvider.get();
    return new DebugAvailabilityProviderImpl(kvStore);
  }
}
