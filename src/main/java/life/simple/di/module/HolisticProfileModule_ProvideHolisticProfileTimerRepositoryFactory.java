/*
 * Builds HolisticProfileTimerRepositoryImpl from the holistic profile key-value store, a date
 * provider, the config repository and a holistic profile repository. Each get() resolves the four
 * inputs in that order and passes them to the constructor in the same order.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;
import life.simple.config.ConfigRepository;
import life.simple.feature.holisticprofile.repository.HolisticProfileRepository;
import life.simple.feature.holisticprofile.repository.timer.HolisticProfileTimerRepository;
import life.simple.feature.holisticprofile.repository.timer.HolisticProfileTimerRepositoryImpl;
import life.simple.repository.key_value_store.feature.HolisticProfileKVStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HolisticProfileModule_ProvideHolisticProfileTimerRepositoryFactory implements Factory<HolisticProfileTimerRepository> {
  public final Provider<HolisticProfileKVStore> kvStoreProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * This field is typed as the concrete, final repository factory rather than a Provider, so get()
   * on it runs that factory's construction. Each timer repository therefore gets a new Retrofit
   * service and a new HolisticProfileRepositoryImpl of its own.
   */
  public final HolisticProfileModule_ProvideHolisticProfileRepositoryFactory holisticProfileRepositoryProvider;

  public HolisticProfileModule_ProvideHolisticProfileTimerRepositoryFactory(
      Provider<HolisticProfileKVStore> kvStoreProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      HolisticProfileModule_ProvideHolisticProfileRepositoryFactory holisticProfileRepositoryProvider) {
    this.kvStoreProvider = kvStoreProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.holisticProfileRepositoryProvider = holisticProfileRepositoryProvider;
  }

  @Override
  public final HolisticProfileTimerRepository get() {
    // The key-value store is requested here and again inside the repository factory, once through
    // each provider, so both objects get whatever their providers return.
    HolisticProfileKVStore kvStore = kvStoreProvider.get();
    DateProvider dateProvider = dateProviderProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    HolisticProfileRepository holisticProfileRepository = holisticProfileRepositoryProvider.get();
    return new HolisticProfileTimerRepositoryImpl(kvStore, dateProvider, configRepository, holisticProfileRepository);
  }
}
