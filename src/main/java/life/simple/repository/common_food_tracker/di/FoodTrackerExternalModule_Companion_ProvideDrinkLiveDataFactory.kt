/*
 * Dagger factory for the DrinkLiveData binding. On every get call it resolves each of the four
 * dependencies from its Provider and hands them to the companion's provideDrinkLiveData. That
 * function builds a new DrinkLiveData per call, so each get returns a separate instance. Each
 * Provider.get may itself construct its dependency.
 */
package life.simple.repository.common_food_tracker.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.notification.DrinkNotificationScheduler
import life.simple.repository.common_food_tracker.repository.DrinkLiveData
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository
import life.simple.repository.common_measurement_system.MeasurementSystemRepository
import life.simple.repository.common_personal_goal.repository.PersonalGoalsRepository

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class FoodTrackerExternalModule_Companion_ProvideDrinkLiveDataFactory(
  private val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
  private val personalGoalsRepositoryProvider: Provider<PersonalGoalsRepository>,
  private val drinkNotificationSchedulerProvider: Provider<DrinkNotificationScheduler>,
  private val measurementSystemRepositoryProvider: Provider<MeasurementSystemRepository>
) : Factory<DrinkLiveData> {
  /**
   * Dependencies are pulled in declaration order: food tracker, goals, scheduler, then measurement
   * system.
   */
  public override fun `get`(): DrinkLiveData {
    val foodTrackerRepository = this.foodTrackerRepositoryProvider.get()
    val personalGoalsRepository = this.personalGoalsRepositoryProvider.get()
    val drinkNotificationScheduler = this.drinkNotificationSchedulerProvider.get()
    val measurementSystemRepository = this.measurementSystemRepositoryProvider.get()
    // The arguments follow provideDrinkLiveData's parameter order, not the DrinkLiveData
    // constructor's order, which the module reorders.
    return FoodTrackerExternalModule.provideDrinkLiveData(foodTrackerRepository, personalGoalsRepository,
        drinkNotificationScheduler, measurementSystemRepository)
  }
}
