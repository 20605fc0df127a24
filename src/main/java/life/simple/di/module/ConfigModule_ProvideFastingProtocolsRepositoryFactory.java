/*
 * Builds a FastingProtocolsConfigRepository for the dependency graph from five provided
 * dependencies plus a fixed integer. The constructor just stores the providers. Each call to get()
 * resolves every provider and constructs a new repository.
 */
package life.simple.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.config.list.FastingProtocolsConfigRepository;
import life.simple.config.old.OldNetworkConfigLoader;
import life.simple.model.config.ConfigDao;
import life.simple.network.backendurl.BackendUrlProvider;
import life.simple.repository.key_value_store.feature.AppKVStore;

public final class ConfigModule_ProvideFastingProtocolsRepositoryFactory implements Factory<FastingProtocolsConfigRepository> {
  public final Provider<ConfigDao> configDao;

  public final Provider<Context> context;

  public final Provider<Gson> gson;

  public final Provider<AppKVStore> appKVStore;

  public final Provider<OldNetworkConfigLoader> oldNetworkConfigLoader;

  public final Provider<BackendUrlProvider> backendUrlProvider;

  public ConfigModule_ProvideFastingProtocolsRepositoryFactory(ConfigModule module,
      Provider<ConfigDao> configDao, Provider<Context> context, Provider<Gson> gson,
      Provider<AppKVStore> appKVStore, Provider<OldNetworkConfigLoader> oldNetworkConfigLoader,
      Provider<BackendUrlProvider> backendUrlProvider) {
    this.configDao = configDao;
    this.context = context;
    this.gson = gson;
    this.appKVStore = appKVStore;
    this.oldNetworkConfigLoader = oldNetworkConfigLoader;
    this.backendUrlProvider = backendUrlProvider;
  }

  @Override
  public FastingProtocolsConfigRepository get() {
    // The providers are resolved inline in argument order. The literal 1067 sits between the
    // network config loader and the backend URL provider. The meal-name factory passes the same
    // literal, so changing it in one place leaves the other unchanged.
    return new FastingProtocolsConfigRepository(configDao.get(), context.get(), gson.get(), appKVStore.get(), oldNetworkConfigLoader.get(), 1067, backendUrlProvider.get());
  }
}
