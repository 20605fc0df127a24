/*
 * Supplies a MealNameConfigRepository. get() resolves the seven stored providers into locals, then
 * passes them together with the literal 1067 to the constructor. Apart from the added
 * DateProvider, it mirrors the fasting-protocols factory, including the same fixed integer
 * argument.
 */
package life.simple.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.config.list.MealNameConfigRepository;
import life.simple.config.old.OldNetworkConfigLoader;
import life.simple.model.config.ConfigDao;
import life.simple.network.backendurl.BackendUrlProvider;
import life.simple.repository.key_value_store.feature.AppKVStore;

public final class ConfigModule_ProvideMealNameConfigRepositoryFactory implements Factory<MealNameConfigRepository> {
  public final Provider<ConfigDao> configDao;

  public final Provider<Context> context;

  public final Provider<Gson> gson;

  public final Provider<AppKVStore> appKVStore;

  public final Provider<OldNetworkConfigLoader> oldNetworkConfigLoader;

  public final Provider<DateProvider> dateProvider;

  public final Provider<BackendUrlProvider> backendUrlProvider;

  /**
   * Keeps the providers unresolved, so nothing is created until the graph asks this factory for a
   * MealNameConfigRepository.
   */
  public ConfigModule_ProvideMealNameConfigRepositoryFactory(ConfigModule module,
      Provider<ConfigDao> configDao, Provider<Context> context, Provider<Gson> gson,
      Provider<AppKVStore> appKVStore, Provider<OldNetworkConfigLoader> oldNetworkConfigLoader,
      Provider<DateProvider> dateProvider, Provider<BackendUrlProvider> backendUrlProvider) {
    this.configDao = configDao;
    this.context = context;
    this.gson = gson;
    this.appKVStore = appKVStore;
    this.oldNetworkConfigLoader = oldNetworkConfigLoader;
    this.dateProvider = dateProvider;
    this.backendUrlProvider = backendUrlProvider;
  }

  @Override
  public MealNameConfigRepository get() {
    // The locals are pulled in field order, which is independent of the constructor's argument
    // order below.
    ConfigDao configDao = this.configDao.get();
    Context context = this.context.get();
    Gson gson = this.gson.get();
    AppKVStore appKVStore = this.appKVStore.get();
    OldNetworkConfigLoader oldNetworkConfigLoader = this.oldNetworkConfigLoader.get();
    DateProvider dateProvider = this.dateProvider.get();
    BackendUrlProvider backendUrlProvider = this.backendUrlProvider.get();
    // dateProvider goes first here even though it is resolved sixth, because the constructor's
    // parameter order decides where each value lands. As in the fasting-protocols factory, 1067
    // sits right before the backend URL provider.
    return new MealNameConfigRepository(dateProvider, configDao, context, gson, appKVStore, oldNetworkConfigLoader, 1067, backendUrlProvider);
  }
}
