/*
 * Binds the scoped hydration repository on a MainScope, which pairs a SupervisorJob with the main
 * dispatcher and lives as long as the component.
 */
package life.simple.di.module

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.hydration.HydrationRepositoryImpl
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import kotlinx.coroutines.MainScope
import life.simple.di.scope.ApplicationScope

@Module
class HydrationModule {

    @ApplicationScope
    @Provides
    fun provideHydrationRepository(foodTrackerRepository: FoodTrackerRepository, personalGoalsRepository: PersonalGoalsRepository, measurementSystemRepository: MeasurementSystemRepository, mealItemDao: MealItemDao): HydrationRepository {
        val scope = MainScope()
        // The constructor takes the goals repository first and the food tracker second, the
        // reverse of the parameters; the scope goes last.
        return HydrationRepositoryImpl(personalGoalsRepository, foodTrackerRepository, measurementSystemRepository, mealItemDao, scope)
    }
}

