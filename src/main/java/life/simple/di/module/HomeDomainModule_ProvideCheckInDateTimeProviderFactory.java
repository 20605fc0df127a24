/*
 * Supplies the daily check-in date-time provider. It resolves the app key-value store and the date
 * provider, then delegates construction to DailyCheckInDateTimeProvider.Companion.create.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.home.components.banner.internal.checkin.DailyCheckInDateTimeProvider;
import life.simple.repository.key_value_store.feature.AppKVStore;

public final class HomeDomainModule_ProvideCheckInDateTimeProviderFactory implements Factory<DailyCheckInDateTimeProvider> {
  public final Provider<AppKVStore> kvStoreProvider;

  public final Provider<DateProvider> dateProvider;

  public HomeDomainModule_ProvideCheckInDateTimeProviderFactory(Provider<AppKVStore> kvStoreProvider,
      Provider<DateProvider> dateProvider) {
    this.kvStoreProvider = kvStoreProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public DailyCheckInDateTimeProvider get() {
    AppKVStore kvStore = kvStoreProvider.get();
    DateProvider dateProvider = this.dateProvider.get();
    // create takes the date provider first and the key-value store second, the reverse of the
    // order they are resolved in above. Whether it returns a new object on each call is decided
    // inside create, not here.
    return DailyCheckInDateTimeProvider.Companion.create(dateProvider, kvStore);
  }
}
