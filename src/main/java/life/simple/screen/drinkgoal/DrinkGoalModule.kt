/*
 * Dagger module supplying the dialog's view-model factory. Its one provider method takes six
 * dependencies from the graph and passes them to DrinkGoalViewModel.Factory.
 */
package life.simple.screen.drinkgoal

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module
import dagger.Provides

import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.TrackerConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.wording.repository.ResourcesProvider

@Module
@StabilityInferred(parameters = 0)
class DrinkGoalModule {

    @Provides
    fun provideViewModelFactory(
        simpleAnalytics: SimpleAnalytics,
        resourcesProvider: ResourcesProvider,
        trackerConfigRepository: TrackerConfigRepository,
        personalGoalsRepository: PersonalGoalsRepository,
        dateProvider: DateProvider,
        measurementSystemRepository: MeasurementSystemRepository
    ): DrinkGoalViewModel.Factory {
        // Arguments go in the Factory constructor's order; the method has no scope, so every
        // request builds a new factory.
        return DrinkGoalViewModel.Factory(
            simpleAnalytics,
            resourcesProvider,
            trackerConfigRepository,
            personalGoalsRepository,
            dateProvider,
            measurementSystemRepository
        )
    }
}
