/*
 * Builds a MeasurementSystemRepositoryImpl from an AppPreferences provider and a WordingRepository
 * provider. The constructor only stores the two providers. Neither is resolved until get(), which
 * pulls one value from each and passes both to a new repository.
 */
package life.simple.repository.common_measurement_system;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.config.wording.WordingRepository;
import life.simple.prefs.AppPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeasurementSystemRepositoryImpl_Factory implements Factory<MeasurementSystemRepositoryImpl> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<WordingRepository> wordingProvider;

  public MeasurementSystemRepositoryImpl_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<WordingRepository> wordingProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.wordingProvider = wordingProvider;
  }

  @Override
  public MeasurementSystemRepositoryImpl get() {
    // A new repository is built on every call, with preferences passed first and wording second,
    // matching the order of the constructor's parameters.
    return new MeasurementSystemRepositoryImpl(appPreferencesProvider.get(), wordingProvider.get());
  }
}
