/*
 * Dagger module that carries the dialog's source into the graph and supplies the view-model
 * factory, combining that source with the analytics, tracker-config and personal-goals
 * dependencies Dagger resolves.
 */
package life.simple.ui.activitygoal

import dagger.Module
import dagger.Provides
import life.simple.analytics.SimpleAnalytics
import life.simple.common.repository.PersonalGoalsRepository
import life.simple.common.repository.config.`object`.TrackerConfigRepository

@Module
class ActivityGoalModule(
    private val source: ActivityGoalSource
) {

    @Provides
    fun provideViewModelFactory(
        personalGoalsRepository: PersonalGoalsRepository,
        trackerConfigRepository: TrackerConfigRepository,
        simpleAnalytics: SimpleAnalytics
    ) = ActivityGoalViewModel.Factory(
        source,
        simpleAnalytics,
        trackerConfigRepository,
        personalGoalsRepository
    )
}
