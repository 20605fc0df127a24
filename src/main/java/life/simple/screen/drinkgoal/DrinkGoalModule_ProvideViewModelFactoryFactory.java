/*
 * Dagger Factory that yields DrinkGoalViewModel.Factory on request. It keeps the module and one
 * Provider per dependency; each get() pulls a value from every provider and passes them to the
 * static provideViewModelFactory, which casts them and calls the module's method. Because that
 * method always constructs a new object, every get() returns a distinct factory.
 */
package life.simple.screen.drinkgoal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.config.object.TrackerConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository;
import life.simple.wording.repository.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrinkGoalModule_ProvideViewModelFactoryFactory implements Factory<DrinkGoalViewModel.Factory> {
  public final DrinkGoalModule module;

  public final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<TrackerConfigRepository> trackerConfigRepositoryProvider;

  public final Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until get() runs.
   */
  public DrinkGoalModule_ProvideViewModelFactoryFactory(DrinkGoalModule module,
      Provider<SimpleAnalytics> simpleAnalyticsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TrackerConfigRepository> trackerConfigRepositoryProvider,
      Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider,
      Provider<DateProvider> dateProvider,
      Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider) {
    this.module = module;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.trackerConfigRepositoryProvider = trackerConfigRepositoryProvider;
    this.personalGoalsRepositoryProvider = personalGoalsRepositoryProvider;
    this.dateProvider = dateProvider;
    this.measurementSystemRepositoryProvider = measurementSystemRepositoryProvider;
  }

  @Override
  public DrinkGoalViewModel.Factory get() {
    // Providers are read in the same order as the module method's parameters; any reuse of the six
    // dependencies depends on those providers, not on this class.
    return provideViewModelFactory(module, simpleAnalyticsProvider.get(), resourcesProvider.get(), trackerConfigRepositoryProvider.get(), personalGoalsRepositoryProvider.get(), dateProvider.get(), measurementSystemRepositoryProvider.get());
  }

  /**
   * Parameters are typed Object and cast back below; a wrong type throws ClassCastException, while
   * calls from get() always pass the matching types.
   */
  public static DrinkGoalViewModel.Factory provideViewModelFactory(DrinkGoalModule instance,
      Object simpleAnalytics, Object resourcesProvider, Object trackerConfigRepository,
      Object personalGoalsRepository, Object dateProvider,
      Object measurementSystemRepository) {
    return instance.provideViewModelFactory((SimpleAnalytics) simpleAnalytics, (ResourcesProvider) resourcesProvider, (TrackerConfigRepository) trackerConfigRepository, (PersonalGoalsRepository) personalGoalsRepository, (DateProvider) dateProvider, (MeasurementSystemRepository) measurementSystemRepository);
  }
}
