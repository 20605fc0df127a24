/*
 * Creates the resolver that ABPlatform creation reads from. It pairs the app context, used for
 * resource strings, with the debug-panel store, which holds the dev-backend and
 * development-environment toggles.
 */
package life.simple.abplatform.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.abplatform.AbPlatformConnectionResolver;
import life.simple.repository.key_value_store.feature.DebugPanelKVStore;

public final class SimpleABPlatformModule_ProvideAbPlatformConnectionResolverFactory implements Factory<AbPlatformConnectionResolver> {
  public final Provider<Context> contextProvider;

  public final Provider<DebugPanelKVStore> debugPanelKVStoreProvider;

  public SimpleABPlatformModule_ProvideAbPlatformConnectionResolverFactory(
      Provider<Context> contextProvider,
      Provider<DebugPanelKVStore> debugPanelKVStoreProvider) {
    this.contextProvider = contextProvider;
    this.debugPanelKVStoreProvider = debugPanelKVStoreProvider;
  }

  @Override
  public AbPlatformConnectionResolver get() {
    // Both providers are resolved on each call, so every get() creates a new resolver instance.
    return new AbPlatformConnectionResolver(contextProvider.get(), debugPanelKVStoreProvider.get());
  }
}
