/*
 * Builds PersonalGoalsRepositoryImpl from a GoalsService, AppPreferences, a
 * TrackerConfigRepository and a MeasurementSystemRepository. Only providers are held, and each
 * get() resolves all four and constructs a new repository.
 */
package life.simple.repository.common_personal_goal.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.config.object.TrackerConfigRepository;
import life.simple.prefs.AppPreferences;
import life.simple.repository.common_measurement_system.MeasurementSystemRepository;
import life.simple.repository.common_personal_goal.api.GoalsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalGoalsRepositoryImpl_Factory implements Factory<PersonalGoalsRepositoryImpl> {
  private final Provider<GoalsService> serviceProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<TrackerConfigRepository> trackerConfigRepositoryProvider;

  // The dependency is typed as the MeasurementSystemRepository interface rather than
  // MeasurementSystemRepositoryImpl. Whatever supplies this provider therefore decides which
  // implementation the goals repository receives.
  private final Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

  public PersonalGoalsRepositoryImpl_Factory(Provider<GoalsService> serviceProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<TrackerConfigRepository> trackerConfigRepositoryProvider,
      Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider) {
    // The constructor only assigns the four providers and calls none of them.
    this.serviceProvider = serviceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.trackerConfigRepositoryProvider = trackerConfigRepositoryProvider;
    this.measurementSystemRepositoryProvider = measurementSystemRepositoryProvider;
  }

  @Override
  public PersonalGoalsRepositoryImpl get() {
    // Arguments resolve left to right, starting with the service. A null provider field raises a
    // NullPointerException here rather than in the constructor, since the constructor checks
    // nothing.
    return new PersonalGoalsRepositoryImpl(serviceProvider.get(), appPreferencesProvider.get(), trackerConfigRepositoryProvider.get(), measurementSystemRepositoryProvider.get());
  }
}
