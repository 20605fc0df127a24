/*
 * Builds the HydrationRepository from the food tracker, personal goals and measurement system
 * repositories plus the meal item DAO. The repository also gets a coroutine scope created with
 * MainScope. Each get() call resolves the four providers and creates a fresh scope, so every
 * repository instance owns its own scope.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import life.simple.repository.food_tracker.db.MealItemDao;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.hydration.HydrationRepository;
import life.simple.repository.hydration.HydrationRepositoryImpl;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository;

public final class HydrationModule_ProvideHydrationRepositoryFactory implements Factory<HydrationRepository> {
  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  public final Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider;

  public final Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

  public final Provider<MealItemDao> mealItemDaoProvider;

  public HydrationModule_ProvideHydrationRepositoryFactory(HydrationModule module,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider,
      Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider,
      Provider<MealItemDao> mealItemDaoProvider) {
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.personalGoalsRepositoryProvider = personalGoalsRepositoryProvider;
    this.measurementSystemRepositoryProvider = measurementSystemRepositoryProvider;
    this.mealItemDaoProvider = mealItemDaoProvider;
  }

  @Override
  public HydrationRepository get() {
    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();
    PersonalGoalsRepository personalGoalsRepository = personalGoalsRepositoryProvider.get();
    MeasurementSystemRepository measurementSystemRepository = measurementSystemRepositoryProvider.get();
    MealItemDao mealItemDao = mealItemDaoProvider.get();
    // MainScope pairs a SupervisorJob with Dispatchers.Main. Coroutines launched on it run on the
    // main thread, and a failing child does not cancel its siblings. This factory never cancels
    // the scope.
    CoroutineScope scope = CoroutineScopeKt.MainScope();
    // The constructor takes personal goals first and the food tracker second, which is the reverse
    // of the order in which they are resolved above.
    return new HydrationRepositoryImpl(personalGoalsRepository, foodTrackerRepository, measurementSystemRepository, mealItemDao, scope);
  }
}
