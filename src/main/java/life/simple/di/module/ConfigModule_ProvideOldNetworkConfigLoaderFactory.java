/*
 * Creates an OldNetworkConfigLoader from an OkHttpClient and a DebugPanelKVStore. Both providers
 * are resolved on every call to get(), which returns a fresh loader each time.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.config.old.OldNetworkConfigLoader;
import life.simple.repository.key_value_store.feature.DebugPanelKVStore;

import okhttp3.OkHttpClient;

public final class ConfigModule_ProvideOldNetworkConfigLoaderFactory implements Factory<OldNetworkConfigLoader> {
  public final Provider<DebugPanelKVStore> debugPanelKVStore;

  public final Provider<OkHttpClient> okHttpClient;

  public ConfigModule_ProvideOldNetworkConfigLoaderFactory(ConfigModule module,
      Provider<DebugPanelKVStore> debugPanelKVStore, Provider<OkHttpClient> okHttpClient) {
    this.debugPanelKVStore = debugPanelKVStore;
    this.okHttpClient = okHttpClient;
  }

  @Override
  public OldNetworkConfigLoader get() {
    DebugPanelKVStore debugPanelKVStore = this.debugPanelKVStore.get();
    OkHttpClient okHttpClient = this.okHttpClient.get();
    // The constructor takes the HTTP client first and the debug store second, the reverse of the
    // order in which the providers are stored and resolved.
    return new OldNetworkConfigLoader(okHttpClient, debugPanelKVStore);
  }
}
