/*
 * Supplies the HydrationRepository binding by building a HydrationRepositoryImpl from four graph
 * dependencies plus a coroutine scope that get creates itself. The get method first resolves the
 * food tracker, personal goals, measurement system and meal item DAO providers into locals. It
 * then makes a fresh MainScope and passes all five values to the constructor, in an order that
 * differs from the provider order.
 */
package life.simple.repository.hydration.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

import life.simple.repository.food_tracker.db.MealItemDao;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.hydration.HydrationRepository;
import life.simple.repository.hydration.HydrationRepositoryImpl;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HydrationExternalModule_ProvideHydrationRepositoryFactory implements Factory<HydrationRepository> {
  private final HydrationExternalModule module;

  private final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  private final Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider;

  private final Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

  private final Provider<MealItemDao> mealItemDaoProvider;

  public HydrationExternalModule_ProvideHydrationRepositoryFactory(
      HydrationExternalModule module,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider,
      Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider,
      Provider<MealItemDao> mealItemDaoProvider) {
    this.module = module;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.personalGoalsRepositoryProvider = personalGoalsRepositoryProvider;
    this.measurementSystemRepositoryProvider = measurementSystemRepositoryProvider;
    this.mealItemDaoProvider = mealItemDaoProvider;
  }

  @Override
  public HydrationRepository get() {
    // Resolving into locals before constructing fixes the order in which providers are called,
    // food tracker first, independent of the constructor's argument order.
    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();
    PersonalGoalsRepository personalGoalsRepository = personalGoalsRepositoryProvider.get();
    MeasurementSystemRepository measurementSystemRepository = measurementSystemRepositoryProvider.get();
    MealItemDao mealItemDao = mealItemDaoProvider.get();
    // MainScope builds a new scope with a supervisor job on the main dispatcher on every get call.
    // Each repository therefore owns its own scope, not one from the graph, and cancelling it
    // affects only that instance.
    CoroutineScope scope = CoroutineScopeKt.MainScope();
    // Personal goals is passed first even though its provider was called second, because the
    // constructor takes goals before the food tracker.
    return new HydrationRepositoryImpl(personalGoalsRepository, foodTrackerRepository, measurementSystemRepository, mealItemDao, scope);
  }
}
