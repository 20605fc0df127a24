/*
 * Lists the objects the new main screen's Dagger component takes from outside itself:
 * repositories, live data streams, config repositories, preferences, analytics and UI helpers. The
 * component declares this interface as a component dependency, so each getter becomes a binding
 * that NewMainFragmentModule methods and injected constructors inside the component can request by
 * type. NewMainComponentViewModel looks up the implementation on the fragment through
 * getFragmentDependencies before it builds the component, so the host has to expose one by then. A
 * new need of the screen means adding a getter here and implementing it wherever the
 * implementation lives.
 */
package life.simple.screen.mainnew.di

import life.simple.analytics.ContentAnalytics
import life.simple.common_di.FeatureComponentDependencies
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.config.`object`.UnboxingWordingConfigRepository
import life.simple.config.remote.ContentOfferOnMainConfigRepository
import life.simple.config.remote.OnboardingLayoutConfigRepository
import life.simple.config.remote.UserTasksConfigRepository
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.common_activity.repository.ActivityLiveData
import life.simple.repository.common_banner.repository.BannerRepository
import life.simple.repository.common_body_measurement.repository.MeasurementRepository
import life.simple.repository.common_body_status.BodyStatusStateBuilder
import life.simple.repository.common_content.repository.ContentRepository
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_feed.repository.FeedV2Repository
import life.simple.repository.common_food_tracker.repository.DrinkLiveData
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository
import life.simple.repository.common_login.repository.LoginRepository
import life.simple.repository.common_my_day.preferences.DayTaskPreferences
import life.simple.repository.common_my_day.repository.DayTaskRepository
import life.simple.repository.common_purchase.repository.PurchaseRepository
import life.simple.repository.common_showcase.repository.ShowcaseRepository
import life.simple.repository.common_triggered_content.repository.TriggeredContentRepository
import life.simple.repository.common_user.UserLiveData
import life.simple.screen.activity.overlay.TrackingActionsDelegate
import life.simple.screen.mainnew.analytics.MainScreenAnalytics
import life.simple.screen.mainnew.domain.toolbar.MainToolbarState
import life.simple.screen.mainnew.tracker.bodystatus.BodyStatusUiStateMapper
import life.simple.util.ResourcesProvider

interface NewMainFragmentDependencies : FeatureComponentDependencies {

    fun getPurchaseRepository(): PurchaseRepository
    fun getShowcaseRepository(): ShowcaseRepository
    fun getResourcesProvider(): ResourcesProvider
    fun getUserLiveData(): UserLiveData
    /**
     * Its userSubscribed stream decides, in the daily tasks block, whether the lock group and
     * per-task flag are set.
     */
    fun getAppPreferences(): AppPreferences
    fun getContentRepository(): ContentRepository

    fun getContentOfferOnMainConfigRepository(): ContentOfferOnMainConfigRepository
    fun getBodyStatusUiStateMapper(): BodyStatusUiStateMapper
    fun getBodyStatusStateBuilder(): BodyStatusStateBuilder
    fun getUnboxingWordingConfigRepository(): UnboxingWordingConfigRepository

    fun getTrackingActionsDelegate(): TrackingActionsDelegate

    /**
     * Source of getElements(), whose lockDailyTasks value decides whether DailyTasksBlockLiveData
     * shows the locked group.
     */
    fun getRemoteConfigRepository(): RemoteConfigRepository
    fun getMeasurementRepository(): MeasurementRepository

    fun getMainScreenAnalytics(): MainScreenAnalytics

    fun getBannerRepository(): BannerRepository

    fun getLoginRepository(): LoginRepository

    fun getMainToolbarState(): MainToolbarState

    fun getFeedV2Repository(): FeedV2Repository

    fun getDrinkLiveData(): DrinkLiveData

    fun getFastingLiveData(): FastingLiveData

    fun getOnboardingLayoutConfigRepository(): OnboardingLayoutConfigRepository

    fun getFoodTrackerRepository(): FoodTrackerRepository

    /**
     * Supplies the config stream whose wording titleV2 becomes the daily tasks block title.
     */
    fun getUserTasksConfigRepository(): UserTasksConfigRepository

    fun getTriggeredContentRepository(): TriggeredContentRepository

    /**
     * Emits the day task list that DailyTasksBlockLiveData turns into adapter items.
     */
    fun getDayTaskRepository(): DayTaskRepository

    fun getDayTaskPreferences(): DayTaskPreferences

    fun getBodyStatusConfigRepository(): BodyStatusConfigRepository

    fun getActivityLiveData(): ActivityLiveData

    fun getContentAnalytics(): ContentAnalytics
}
