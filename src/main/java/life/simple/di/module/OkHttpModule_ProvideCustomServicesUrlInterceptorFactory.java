/*
 * Supplies a CustomServicesUrlInterceptor built around the debug panel key-value store. Every
 * get() call creates a new interceptor over whatever store the provider returns.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.network.interceptor.CustomServicesUrlInterceptor;
import life.simple.repository.key_value_store.feature.DebugPanelKVStore;

public final class OkHttpModule_ProvideCustomServicesUrlInterceptorFactory implements Factory<CustomServicesUrlInterceptor> {
  public final Provider<DebugPanelKVStore> debugPanelKVStoreProvider;

  public OkHttpModule_ProvideCustomServicesUrlInterceptorFactory(OkHttpModule module,
      Provider<DebugPanelKVStore> debugPanelKVStoreProvider) {
    this.debugPanelKVStoreProvider = debugPanelKVStoreProvider;
  }

  /**
   * The store is resolved once, when the interceptor is created, and not for each request.
   */
  @Override
  public CustomServicesUrlInterceptor get() {
    return new CustomServicesUrlInterceptor(debugPanelKVStoreProvider.get());
  }
}
