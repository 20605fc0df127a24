/*
 * Builds the activity tracker's ViewModel factory for Dagger. It takes the module's name and
 * date-time and adds the repositories, analytics, user data, resources and activity live data
 * pulled from their providers. Nothing is cached here, so each get() call resolves every provider
 * again and returns a new factory. The return type is Any, so callers must cast the result to
 * ActivityTrackerViewModel.Factory.
 */
package life.simple.screen.activitytracker

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.config.`object`.ActivityTrackerConfigRepository
import life.simple.core.zalnevo.analytics.ZalneVoAnalytics
import life.simple.repository.common_activity.repository.ActivityLiveData
import life.simple.repository.common_activity.repository.ActivityTrackerRepository
import life.simple.repository.common_user.UserLiveData
import life.simple.util.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ActivityTrackerModule_ProvideViewModelFactoryFactory(
    private val module: ActivityTrackerModule,
    private val activityTrackerRepositoryProvider: Provider<ActivityTrackerRepository>,
    private val activityTrackerConfigRepositoryProvider: Provider<ActivityTrackerConfigRepository>,
    private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    private val zalneVoAnalyticsProvider: Provider<ZalneVoAnalytics>,
    private val userLiveDataProvider: Provider<UserLiveData>,
    private val resourcesProvider: Provider<ResourcesProvider>,
    private val activityLiveDataProvider: Provider<ActivityLiveData>
) : Factory<Any> {

    /**
     * Providers are read in constructor order, but the factory takes its arguments in a different
     * order, analytics first, so changing one list needs care with the other.
     */
    override fun get(): Any {
        val activityTrackerRepository = activityTrackerRepositoryProvider.get()
        val activityTrackerConfigRepository = activityTrackerConfigRepositoryProvider.get()
        val simpleAnalytics = simpleAnalyticsProvider.get()
        val zalneVoAnalytics = zalneVoAnalyticsProvider.get()
        val userLiveData = userLiveDataProvider.get()
        val resources = resourcesProvider.get()
        val activityLiveData = activityLiveDataProvider.get()
        // The module's name and date-time go in unchanged, so a null dateTime reaches the
        // ViewModel factory as null.
        return ActivityTrackerViewModel.Factory(
            module.name,
            module.dateTime,
            simpleAnalytics,
            zalneVoAnalytics,
            activityTrackerRepository,
            activityTrackerConfigRepository,
            userLiveData,
            resources,
            activityLiveData
        )
    }
}
