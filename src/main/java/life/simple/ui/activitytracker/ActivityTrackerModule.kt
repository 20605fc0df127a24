/*
 * Dagger module made per dialog with the activity id and date. It supplies the view-model factory,
 * combining those two values with repositories, analytics, user data and resources taken from the
 * graph.
 */
package life.simple.ui.activitytracker

import dagger.Module
import dagger.Provides
import life.simple.analytics.SimpleAnalytics
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.activity.ActivityTrackerRepository
import life.simple.common.repository.config.`object`.ActivityTrackerConfigRepository
import life.simple.utils.ResourcesProvider
import org.threeten.bp.OffsetDateTime

@Module
class ActivityTrackerModule(
    private val activityId: String?,
    private val date: OffsetDateTime?
) {

    /**
     * activityId and date come from the constructor, not the graph. The factory takes analytics
     * third, which differs from this method's parameter order.
     */
    @Provides
    fun provideViewModelFactory(
        activityTrackerRepository: ActivityTrackerRepository,
        activityTrackerConfigRepository: ActivityTrackerConfigRepository,
        simpleAnalytics: SimpleAnalytics,
        userLiveData: UserLiveData,
        resourcesProvider: ResourcesProvider
    ): ActivityTrackerViewModel.Factory =
        ActivityTrackerViewModel.Factory(
            activityId,
            date,
            simpleAnalytics,
            activityTrackerRepository,
            activityTrackerConfigRepository,
            userLiveData,
            resourcesProvider
        )
}
