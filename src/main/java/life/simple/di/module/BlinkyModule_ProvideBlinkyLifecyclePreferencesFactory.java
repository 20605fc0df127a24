/*
 * Creates the Blinky lifecycle preferences from the Blinky section of the app key-value store and
 * a date provider.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.blinky.BlinkyLifecyclePreferences;
import life.simple.repository.blinky.internal.BlinkyLifecyclePreferencesImpl;
import life.simple.repository.key_value_store.feature.AppKVStore;

public final class BlinkyModule_ProvideBlinkyLifecyclePreferencesFactory implements Factory<BlinkyLifecyclePreferences> {
  public final Provider<AppKVStore> appKVStoreProvider;

  public final Provider<DateProvider> dateProvider;

  public BlinkyModule_ProvideBlinkyLifecyclePreferencesFactory(
      Provider<AppKVStore> appKVStoreProvider, Provider<DateProvider> dateProvider) {
    this.appKVStoreProvider = appKVStoreProvider;
    this.dateProvider = dateProvider;
  }

  /**
   * The implementation receives only the store returned by getBlinkyStore(), not the AppKVStore
   * itself. Each call builds a new BlinkyLifecyclePreferencesImpl from freshly resolved providers.
   */
  @Override
  public final BlinkyLifecyclePreferences get() {
    AppKVStore appKVStore = appKVStoreProvider.get();

    DateProvider dateProvider = this.dateProvider.get();

    return new BlinkyLifecyclePreferencesImpl(appKVStore.getBlinkyStore(), dateProvider);
  }
}
