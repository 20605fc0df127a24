/*
 * Builds a StreakDomainMapper from a date provider, a locale provider and an AppKVStore. The
 * constructor only stores the three providers, and nothing is resolved until get is called. Each
 * get call then pulls one value from each provider and passes them to the mapper constructor in
 * that order.
 */
package life.simple.repository.streaks.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;
import life.simple.common.util.locale.LocaleProvider;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.streaks.business.domain.StreakDomainMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreaksExternalModule_ProvideStreakDbToDomainMapper$streaksFactory implements Factory<StreakDomainMapper> {
  private final Provider<DateProvider> dateProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<AppKVStore> settingsProvider;

  public StreaksExternalModule_ProvideStreakDbToDomainMapper$streaksFactory(
      Provider<DateProvider> dateProvider, Provider<LocaleProvider> localeProvider,
      Provider<AppKVStore> settingsProvider) {
    this.dateProvider = dateProvider;
    this.localeProvider = localeProvider;
    this.settingsProvider = settingsProvider;
  }

  // Every call resolves all three providers again and returns a new mapper. Nothing is cached in
  // this factory, so two calls give two separate mappers.
  @Override
  public StreakDomainMapper get() {
    DateProvider dateProvider = this.dateProvider.get();
    LocaleProvider localeProvider = this.localeProvider.get();
    AppKVStore settingsProvider = this.settingsProvider.get();
    return new StreakDomainMapper(dateProvider, localeProvider, settingsProvider);
  }
}
