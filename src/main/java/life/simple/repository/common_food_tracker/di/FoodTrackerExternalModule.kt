/*
 * Dagger module that builds the DrinkLiveData binding from the food tracker repository, personal
 * goals repository, drink notification scheduler and measurement system repository. The provider
 * lives in a companion object, so Dagger calls it statically and never needs a module instance.
 * Each call constructs a fresh DrinkLiveData.
 */
package life.simple.repository.common_food_tracker.di

import dagger.Module
import dagger.Provides
import life.simple.notification.DrinkNotificationScheduler
import life.simple.repository.common_food_tracker.repository.DrinkLiveData
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository
import life.simple.repository.common_measurement_system.MeasurementSystemRepository
import life.simple.repository.common_personal_goal.repository.PersonalGoalsRepository

@Module
abstract class FoodTrackerExternalModule {

    @Module
    companion object {

        @Provides
        fun provideDrinkLiveData(
            foodTrackerRepository: FoodTrackerRepository,
            personalGoalsRepository: PersonalGoalsRepository,
            drinkNotificationScheduler: DrinkNotificationScheduler,
            measurementSystemRepository: MeasurementSystemRepository
        ): DrinkLiveData {
            // The DrinkLiveData constructor takes the scheduler second and the goals repository
            // third, the reverse of this method's parameters, so arguments must follow the
            // constructor's order.
            return DrinkLiveData(
                foodTrackerRepository,
                drinkNotificationScheduler,
                personalGoalsRepository,
                measurementSystemRepository
            )
        }
    }

}
