/*
 * Holds the whole home-screen model as one immutable value: workout and task-list state, remote
 * configs that may be absent, visibility and dismissal flags, user and streak data, and lists of
 * pending UI events. As a data class it is changed through copy, so each update gives a new
 * instance, and equality compares every property. The check-in banner is not stored separately; it
 * is derived on demand from the carousel banners.
 */
package life.simple.feature.home.tea.model

import life.simple.common.ui_compose.components.main_header.MainHeaderState
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.feature.home.tea.analytics.HomeAnalyticsData
import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.feature.home.tea.core.state.CwlsState
import life.simple.feature.home.tea.core.state.HomeScreenUnboxingState
import life.simple.feature.home.tea.model.user.UserInfo
import life.simple.feature.home.tea.model.workouts_activity.WorkoutsState
import life.simple.model.config.avo.checkin.DailyCheckInConfig
import life.simple.model.config.model.StreaksConfig
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.model.remote_config.fasting.FastingRemovalConfig
import life.simple.model.remote_config.steps_reward.StepsRewardConfig
import life.simple.model.widget.BlinkyWidgetConfigV1
import life.simple.model.workouts.welcome.WelcomeWorkoutConfig
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.home.components.banner.interactor.model.HomeBanner
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.tasks.repository.model.TaskListAnimationsState
import life.simple.repository.tasks.repository.model.TaskListState
import life.simple.repository.user.model.UserTags

/**
 * A null config or wording property means that value is not available. isStepsGoalVisible is the
 * only property with a default, so every other one must be passed on construction. Each pending
 * list is typed to a single HomeUiEvent subtype.
 */
data class HomeState(
    val workoutsState: WorkoutsState,
    val taskListState: TaskListState,
    val wording: DailyCheckInConfig.Wording?,
    val widgetConfig: BlinkyWidgetConfigV1?,
    val blinkyConfig: BlinkyCwlsConfig?,
    val fastingRemovalConfig: FastingRemovalConfig?,
    val stepsRewardConfig: StepsRewardConfig?,
    val welcomeWorkoutTaskWording: WelcomeWorkoutConfig.Task?,
    val homeScreenUnboxingState: HomeScreenUnboxingState,
    val mainHeaderState: MainHeaderState,
    val isScreenVisible: Boolean,
    val taskListAnimationsState: TaskListAnimationsState,
    val isNetworkConnected: Boolean,
    val isOpenPaywallClicked: Boolean,
    val isOverlayClosed: Boolean,
    val isStreakUnboxingScreenClosed: Boolean,
    val isStreakScreenClosed: Boolean,
    val startMessage: String?,
    val analyticsData: HomeAnalyticsData,
    val mainScreenViewState: MainScreenViewState,
    val cwlsState: CwlsState,
    val blinkyState: BlinkyState,
    val userInfo: UserInfo,
    val streaksConfig: StreaksConfig?,
    val domainStreaks: DomainStreaks,
    val isShowStreakTooltipOnStreakGoalExtending: Boolean,
    val isShowWalkingFunnelUpgradeTooltip: Boolean,
    val carouselState: CarouselState,
    val isSubscribed: Boolean,
    val isStepsGoalVisible: Boolean = false,
    val userFunnelTag: UserTags?,
    val pauseAnimation: Boolean,
    val inAppNotificationLifecycleValue: InAppNotificationLifecycle?,
    val isLeavingBlinkyEnabled: Boolean,
    val optionalFastingState: OptionalFastingState,
    val isProgressiveUnboxingEnabled: Boolean,
    val viewedVideoBannerWorkoutId: String?,
    val isLogFoodBannerWelcome: Boolean,
    val presentWorkoutTaskAsVideoBanner: Boolean,
    val isFirstDay: Boolean,
    val isBannerTaskVisible: Boolean,
    val isScrollToTasksButtonDismissed: Boolean,
    val isBlinkyUnboxingShown: Boolean,
    val keyActivationUiState: KeyActivationUiState,
    val pendingTodayPlanVisibleEvents: List<HomeUiEvent.OnTodayPlanVisible>,
    val pendingBannerTaskCardViewEvents: List<HomeUiEvent.BannerTask.CardView>,
    val pendingVideoBannerCardViewEvents: List<HomeUiEvent.WorkoutsActivityUiEvent.VideoBanner.CardView>,
) {

    // Recomputed on every read by scanning carouselState.homeBanners. It returns the first
    // HomeBanner.CheckIn in list order, or null if there is none; for example, banners [X, CheckIn
    // A, CheckIn B] give A.
    val checkIn: HomeBanner.CheckIn? get() {
        return carouselState.homeBanners
            .filterIsInstance<HomeBanner.CheckIn>()
            .firstOrNull()
    }

    // The empty companion lets extension functions be declared on HomeState.Companion and called
    // as HomeState.name().
    companion object
}
