/*
 * Dagger module that holds the dialog's source and provides the view model factory, joining that
 * source with the injected analytics, tracker config, personal goal repository and date provider.
 */
package life.simple.screen.activitygoal

import dagger.Module
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.TrackerConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.activity_goal.ActivityGoalSource
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository

@Module
class ActivityGoalModule(val source: ActivityGoalSource) {

    @Provides
    fun provideViewModelFactory(
        personalGoalsRepository: PersonalGoalsRepository,
        trackerConfigRepository: TrackerConfigRepository,
        simpleAnalytics: SimpleAnalytics,
        dateProvider: DateProvider
    ): ActivityGoalViewModel.Factory {
        // The arguments are passed in the order the Factory constructor takes them, which differs
        // from the parameter order above.
        return ActivityGoalViewModel.Factory(
            source,
            simpleAnalytics,
            trackerConfigRepository,
            personalGoalsRepository,
            dateProvider
        )
    }
}
