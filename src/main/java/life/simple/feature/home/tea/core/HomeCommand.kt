/*
 * Defines the closed set of requests that home-screen logic can emit for a handler to carry out,
 * as immutable values. Requests without inputs are data objects, each a single shared instance
 * with a readable toString. Requests with inputs are data classes compared by value. Nested
 * interfaces group requests by area (workouts, CWLS tracking, unboxing and a config watchdog), so
 * a handler can match a whole group with one type check, and because the root is sealed a when
 * over it can be checked for exhaustiveness.
 */
package life.simple.feature.home.tea.core

import life.simple.common.ui_compose.cwls.CwlsIntroSectionType
import life.simple.feature.home.tea.model.CarouselState
import life.simple.model.showcase.ShowcaseStep
import life.simple.model.workouts.analytics.WorkoutDetailsSource
import life.simple.repository.cwls.repository.model.CwlsLogFoodBannerState
import life.simple.repository.cwls.repository.model.CwlsOldUserState
import life.simple.repository.cwls.repository.model.CwlsWorkoutBannerState
import life.simple.repository.home.components.banner.interactor.model.HomeBanner
import life.simple.repository.unboxing.LifecycleState

sealed interface HomeCommand {

    data object ObserveNetworkStatus : HomeCommand

    data object ObserveInAppNotificationLifecycle : HomeCommand

    data object LoadResourcesToCache : HomeCommand

    data object ObserveSubscriptionStatus : HomeCommand

    data object ObserveFeatureFlags : HomeCommand

    data object ObserveAvatarState : HomeCommand

    data object OpenProfileRequested : HomeCommand

    data object ObserveKeyActivationAction : HomeCommand

    data object ObserveStreaks : HomeCommand

    data object GetWelcomeWorkoutWording : HomeCommand

    data object GetCwlsWording : HomeCommand

    data object GetBlinkyWidgetWording : HomeCommand

    data object GetStepsRewardWording : HomeCommand

    data object GetCheckInWording : HomeCommand

    data object GetBlinkyWording : HomeCommand

    data object GetFastingRemovalWording : HomeCommand

    data object HideCWLSBanner : HomeCommand

    data object LoadStreaksConfig : HomeCommand

    /**
     * Holds the goal lengths on offer and the current goal as plain ints, so two instances with
     * equal lists and equal goals compare equal.
     */
    data class ExtendStreakGoal(
        val availableGoalDays: List<Int>,
        val currentGoal: Int,
    ) : HomeCommand

    /**
     * Every workout and steps request here is also a HomeCommand, so a handler can branch once on
     * this group and then on its members.
     */
    sealed interface WorkoutsActivityCommand : HomeCommand {

        data object ObserveStepsData : WorkoutsActivityCommand

        data object ObserveWorkoutState : WorkoutsActivityCommand

        data object SetToWorkoutsUpgradeTooltipShown : WorkoutsActivityCommand

        data object ObserveTooltipState : WorkoutsActivityCommand

        sealed interface Navigation : WorkoutsActivityCommand {

            /**
             * Pairs the workout id with a WorkoutDetailsSource value; both are needed to construct
             * it.
             */
            data class BuildWorkoutTaskDirection(
                val workoutId: String,
                val source: WorkoutDetailsSource
            ) : Navigation
        }
    }

    sealed interface Cwls : HomeCommand {

        data object LoadTrackingData : Cwls

        data object HandleTrackActivity : Cwls

        /**
         * The source type is declared inside HomeUiEvent's LogFoodClicked event, which ties this
         * command's input to that event's type.
         */
        data class HandleTrackFood(val source: HomeUiEvent.CwlsEvent.LogFoodClicked.HomeLogFoodSource) : Cwls

        data class HandleTrackWater(val source: HomeUiEvent.CwlsEvent.LogWaterClicked.HomeLogWaterSource) : Cwls

        data class HandleFastingButton(val source: HomeUiEvent.CwlsEvent.FastingClicked.HomeFastingLogFastingSource) : Cwls

        data class SetCwlsOldUserState(val cwlsOldUserState: CwlsOldUserState) : Cwls

        data class GetIntroDirection(val type: CwlsIntroSectionType, val progress: Float) : Cwls

        data object ObserveCwlsOldUsers : Cwls

        data object HandleStartWorkoutButton : Cwls

        data object ObserveCwlsBanners : Cwls

        data object SetupCwlsBanners : Cwls
        /**
         * Both banner states default to null, so a caller can pass only the banner it has a value
         * for.
         */
        data class UpdateCwlsBannersState(
            val cwlsLogFoodBanner: CwlsLogFoodBannerState? = null,
            val cwlsWorkoutBanner: CwlsWorkoutBannerState? = null,
        ) : Cwls

        data object HandleRetry : Cwls
        data object HandleSyncClick : Cwls

    }

    data object UpdateCWLSBanner : HomeCommand

    data class UpdateHomeScreenVisibility(val isVisible: Boolean) : HomeCommand

    data object GetUserInfo : HomeCommand

    data object ObserveUserTasks : HomeCommand

    data object ObserveFastingState : HomeCommand

    /**
     * Carries the CWLS type and task list state as plain strings, together with the connection
     * flag.
     */
    data class ReportStuckOnLoading(
        val cwlsType: String,
        val taskListState: String,
        val isNetworkConnected: Boolean
    ) : HomeCommand

    data object ObserveOptionalFastingFeature : HomeCommand

    data object LoadData : HomeCommand

    data object ObserveDailyCheckIn : HomeCommand

    data object GetUserTags : HomeCommand

    data object ObserveBlinky : HomeCommand
    data object PersistScrollToTasksButtonDismissed : HomeCommand

    data object ObserveStreakGoalExtending : HomeCommand

    data object ObserveTaskBannerFlags : HomeCommand

    data object ObserveHomeCarousel : HomeCommand

    data object ObserveCwlsState : HomeCommand

    /**
     * Unlike the other groups this interface is not sealed, so a when cannot list its members
     * exhaustively and needs an else branch or an is Unboxing branch.
     */
    interface Unboxing : HomeCommand {
        data object ObserveUnboxingState : Unboxing
        data class HandleCheckInClick(
            val startMessage: String,
            val isFirstCheckIn: Boolean,
            val isShowcaseEnabled: Boolean,
        ) : Unboxing

        data object HandleTooltipNextClick : Unboxing

        /**
         * Only the carousel state is required; the check-in, showcase step and lifecycle state may
         * each be null.
         */
        data class RefreshUnboxingState(
            val carouselState: CarouselState,
            val checkInState: HomeBanner.CheckIn?,
            val showcaseStep: ShowcaseStep?,
            val unboxingLifecycleState: LifecycleState?
        ) : Unboxing
    }

    /**
     * Start and Stop are the only members, so two branches make a when over this group exhaustive.
     */
    sealed interface CwlsConfigWatchdog : HomeCommand {
        data object Start : CwlsConfigWatchdog
        data object Stop : CwlsConfigWatchdog
    }
}
