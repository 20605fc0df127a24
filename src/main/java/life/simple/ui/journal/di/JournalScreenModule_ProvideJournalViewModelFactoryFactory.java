/*
 * Adapts JournalScreenModule's provider method to Dagger's Factory interface so the component can
 * build the journal view-model factory on demand. It stores the module and one Provider per
 * dependency. Each get() call reads every provider once, in a fixed order, and passes the values
 * to the static provideJournalViewModelFactory, which delegates to the module instance. The result
 * is typed as Object, so callers receive it without the concrete factory type. The static create
 * method wraps providers, while the static provider method lets a caller pass already-resolved
 * values straight to the module.
 */
package life.simple.ui.journal.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import life.simple.analytics.SimpleAnalytics;
import life.simple.common.livedata.UserLiveData;
import life.simple.common.repository.activity.ActivityTrackerRepository;
import life.simple.common.repository.bodyMeasurement.BodyProgressRepository;
import life.simple.common.repository.bodyMeasurement.MeasurementRepository;
import life.simple.common.repository.config.list.MealNameConfigRepository;
import life.simple.common.repository.config.object.ActivityTrackerConfigRepository;
import life.simple.common.repository.config.object.DrinkTrackerConfigRepository;
import life.simple.common.repository.config.object.FoodTagsConfigRepository;
import life.simple.common.repository.foodtracker.FoodTrackerRepository;
import life.simple.common.repository.hungertracker.HungerTrackerRepository;
import life.simple.common.repository.journalrepository.JournalCalendarRepository;
import life.simple.fitness.FitnessDataRepository;
import life.simple.utils.ResourcesProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JournalScreenModule_ProvideJournalViewModelFactoryFactory implements Factory<Object> {
  // This is the module instance whose JournalType and provider method produce the result; every
  // get() goes through it.
  public final JournalScreenModule module;

  // One Provider per dependency follows, and each is read exactly once per get() call. Whether
  // repeated reads return the same object depends on that provider's own scoping, not on this
  // class.
  public final Provider<JournalCalendarRepository> journalCalendarRepositoryProvider;

  public final Provider<UserLiveData> userLiveDataProvider;

  public final Provider<FoodTagsConfigRepository> foodTagsConfigRepositoryProvider;

  public final Provider<MealNameConfigRepository> mealNameConfigRepositoryProvider;

  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  public final Provider<HungerTrackerRepository> hungerTrackerRepositoryProvider;

  public final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  public final Provider<ResourcesProvider> resourcesProviderProvider;

  public final Provider<MeasurementRepository> measurementRepositoryProvider;

  public final Provider<BodyProgressRepository> bodyProgressRepositoryProvider;

  public final Provider<DrinkTrackerConfigRepository> drinkTrackerConfigRepositoryProvider;

  public final Provider<ActivityTrackerConfigRepository> activityTrackerConfigRepositoryProvider;

  public final Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider;

  public final Provider<FitnessDataRepository> fitnessDataRepositoryProvider;

  // The constructor only stores its arguments. No provider is queried until get() runs, so
  // building this object does not create any repository.
  public JournalScreenModule_ProvideJournalViewModelFactoryFactory(JournalScreenModule module,
      Provider<JournalCalendarRepository> journalCalendarRepositoryProvider,
      Provider<UserLiveData> userLiveDataProvider,
      Provider<FoodTagsConfigRepository> foodTagsConfigRepositoryProvider,
      Provider<MealNameConfigRepository> mealNameConfigRepositoryProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<HungerTrackerRepository> hungerTrackerRepositoryProvider,
      Provider<SimpleAnalytics> simpleAnalyticsProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<MeasurementRepository> measurementRepositoryProvider,
      Provider<BodyProgressRepository> bodyProgressRepositoryProvider,
      Provider<DrinkTrackerConfigRepository> drinkTrackerConfigRepositoryProvider,
      Provider<ActivityTrackerConfigRepository> activityTrackerConfigRepositoryProvider,
      Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider,
      Provider<FitnessDataRepository> fitnessDataRepositoryProvider) {
    this.module = module;
    this.journalCalendarRepositoryProvider = journalCalendarRepositoryProvider;
    this.userLiveDataProvider = userLiveDataProvider;
    this.foodTagsConfigRepositoryProvider = foodTagsConfigRepositoryProvider;
    this.mealNameConfigRepositoryProvider = mealNameConfigRepositoryProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.hungerTrackerRepositoryProvider = hungerTrackerRepositoryProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.measurementRepositoryProvider = measurementRepositoryProvider;
    this.bodyProgressRepositoryProvider = bodyProgressRepositoryProvider;
    this.drinkTrackerConfigRepositoryProvider = drinkTrackerConfigRepositoryProvider;
    this.activityTrackerConfigRepositoryProvider = activityTrackerConfigRepositoryProvider;
    this.activityTrackerRepositoryProvider = activityTrackerRepositoryProvider;
    this.fitnessDataRepositoryProvider = fitnessDataRepositoryProvider;
  }

  // Resolves all fourteen providers in declaration order and caches nothing. Example: two get()
  // calls run the module's method twice, and because that method constructs a new
  // JournalViewModel.Factory each time, the calls yield two distinct objects.
  @Override
  public Object get() {
    return provideJournalViewModelFactory(module, journalCalendarRepositoryProvider.get(), userLiveDataProvider.get(), foodTagsConfigRepositoryProvider.get(), mealNameConfigRepositoryProvider.get(), foodTrackerRepositoryProvider.get(), hungerTrackerRepositoryProvider.get(), simpleAnalyticsProvider.get(), resourcesProviderProvider.get(), measurementRepositoryProvider.get(), bodyProgressRepositoryProvider.get(), drinkTrackerConfigRepositoryProvider.get(), activityTrackerConfigRepositoryProvider.get(), activityTrackerRepositoryProvider.get(), fitnessDataRepositoryProvider.get());
  }

  // This static entry point is equivalent to the constructor and likewise resolves nothing
  // eagerly.
  public static JournalScreenModule_ProvideJournalViewModelFactoryFactory create(
      JournalScreenModule module,
      Provider<JournalCalendarRepository> journalCalendarRepositoryProvider,
      Provider<UserLiveData> userLiveDataProvider,
      Provider<FoodTagsConfigRepository> foodTagsConfigRepositoryProvider,
      Provider<MealNameConfigRepository> mealNameConfigRepositoryProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<HungerTrackerRepository> hungerTrackerRepositoryProvider,
      Provider<SimpleAnalytics> simpleAnalyticsProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<MeasurementRepository> measurementRepositoryProvider,
      Provider<BodyProgressRepository> bodyProgressRepositoryProvider,
      Provider<DrinkTrackerConfigRepository> drinkTrackerConfigRepositoryProvider,
      Provider<ActivityTrackerConfigRepository> activityTrackerConfigRepositoryProvider,
      Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider,
      Provider<FitnessDataRepository> fitnessDataRepositoryProvider) {
    return new JournalScreenModule_ProvideJournalViewModelFactoryFactory(module, journalCalendarRepositoryProvider, userLiveDataProvider, foodTagsConfigRepositoryProvider, mealNameConfigRepositoryProvider, foodTrackerRepositoryProvider, hungerTrackerRepositoryProvider, simpleAnalyticsProvider, resourcesProviderProvider, measurementRepositoryProvider, bodyProgressRepositoryProvider, drinkTrackerConfigRepositoryProvider, activityTrackerConfigRepositoryProvider, activityTrackerRepositoryProvider, fitnessDataRepositoryProvider);
  }

  // Calls the module method with values that are already resolved, so a caller can skip the
  // Provider wrapping; the result is returned as Object.
  public static Object provideJournalViewModelFactory(JournalScreenModule instance,
      JournalCalendarRepository journalCalendarRepository, UserLiveData userLiveData,
      FoodTagsConfigRepository foodTagsConfigRepository,
      MealNameConfigRepository mealNameConfigRepository,
      FoodTrackerRepository foodTrackerRepository,
      HungerTrackerRepository hungerTrackerRepository, SimpleAnalytics simpleAnalytics,
      ResourcesProvider resourcesProvider, MeasurementRepository measurementRepository,
      BodyProgressRepository bodyProgressRepository,
      DrinkTrackerConfigRepository drinkTrackerConfigRepository,
      ActivityTrackerConfigRepository activityTrackerConfigRepository,
      ActivityTrackerRepository activityTrackerRepository,
      FitnessDataRepository fitnessDataRepository) {
    // The module's method is an instance method because it reads the module's JournalType, so the
    // module object has to be passed in explicitly.
    return instance.provideJournalViewModelFactory(journalCalendarRepository, userLiveData, foodTagsConfigRepository, mealNameConfigRepository, foodTrackerRepository, hungerTrackerRepository, simpleAnalytics, resourcesProvider, measurementRepository, bodyProgressRepository, drinkTrackerConfigRepository, activityTrackerConfigRepository, activityTrackerRepository, fitnessDataRepository);
  }
}
