/*
 * Defines every event the home screen code can receive as one closed, sealed hierarchy rooted at
 * HomeEvent. Most events are immutable data classes that carry a snapshot of one source's new
 * value, such as user data, streaks, remote wording or banner flags. The others are data objects
 * that act as bare signals. Nested sealed interfaces group the carousel, banner, unboxing and
 * workouts events, and each of those is still a HomeEvent. Code that handles events can match them
 * in one exhaustive `when`, either on HomeEvent or on a single subgroup.
 */
package life.simple.feature.home.tea.core

import androidx.navigation.NavDirections
import java.time.Instant
import java.time.OffsetDateTime
import life.simple.common.ui_compose.components.avatar.AvatarState
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.feature.home.tea.core.state.CwlsState
import life.simple.feature.home.tea.core.state.HomeScreenShowcaseType
import life.simple.feature.home.tea.model.workouts_activity.WorkoutsState
import life.simple.model.config.avo.checkin.DailyCheckInConfig
import life.simple.model.config.model.CwlsConfig
import life.simple.model.config.model.StreaksConfig
import life.simple.model.cwls.BlinkyUnboxingType
import life.simple.model.cwls.CwlsType
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.model.remote_config.fasting.FastingRemovalConfig
import life.simple.model.remote_config.key_activation.KeyActivationAction
import life.simple.model.remote_config.steps_reward.StepsRewardConfig
import life.simple.model.showcase.ShowcaseStep
import life.simple.model.widget.BlinkyWidgetConfigV1
import life.simple.model.workouts.welcome.WelcomeWorkoutConfig
import life.simple.repository.blinky.BlinkyLifecycleConfig
import life.simple.repository.cwls.repository.model.CwlsLogFoodBannerState
import life.simple.repository.cwls.repository.model.CwlsOldUserState
import life.simple.repository.cwls.repository.model.CwlsWorkoutBannerState
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.key_activation.model.KeyActivationActionsState
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.tasks.repository.model.TaskListState
import life.simple.repository.unboxing.LifecycleState
import life.simple.repository.user.model.UserTags

/**
 * Because HomeEvent is sealed, every direct subtype must be declared in this module and package.
 * Adding a new event therefore makes each exhaustive `when` over HomeEvent fail to compile until
 * the new case is handled.
 */
sealed interface HomeEvent {

    /**
     * Inside HomeEvent's body, the simple name Unit resolves to this object rather than
     * kotlin.Unit, so code in this scope that needs the Kotlin type must qualify it.
     */
    data object Unit : HomeEvent

    /**
     * Both of these events wrap a NavDirections, but they are separate types, so a handler can
     * tell where a direction came from. Data class equality compares the wrapped direction.
     */
    data class DirectionBuildSucceed(val direction: NavDirections) : HomeEvent
    data class CwlsDirectionObtained(val direction: NavDirections) : HomeEvent

    data class NetworkStatusChanged(val isConnected: Boolean) : HomeEvent

    data class LoadDataSucceed(
        val registrationTimestamp: Instant?,
        val hasSeenUnboxing: Boolean,
        val isWhatsAppInstalled: Boolean,
    ) : HomeEvent

    data object EmptyEvent : HomeEvent //Event to be sent when nothing should happen

    /**
     * Either field may be null, so a handler must accept an action without a state, a state
     * without an action, or neither.
     */
    data class KeyActivationActionChanged(
        val action: KeyActivationAction?,
        val actionsState: KeyActivationActionsState?,
    ) : HomeEvent

    data class UserDataChanged(
        val userName: String?,
        val userRegistrationDate: OffsetDateTime?,
    ) : HomeEvent

    data class SubscriptionStatusChanged(val subscribed: Boolean) : HomeEvent

    data class StreaksChanged(val domainStreaks: DomainStreaks) : HomeEvent

    data object StreakGoalExtended : HomeEvent

    data class FastingStateChanged(val isInFastingState: Boolean) : HomeEvent

    data class UserFunnelsLoaded(val userFunnelTag: UserTags) : HomeEvent

    data class StreaksConfigLoaded(val config: StreaksConfig?) : HomeEvent

    data class FeatureFlagsChanged(
        val blinkyCwlsEnabled: Boolean,
    ) : HomeEvent

    data class InAppNotificationLifecycleChanged(
        val inAppNotificationLifecycle: InAppNotificationLifecycle
    ) : HomeEvent

    /**
     * All seven fields travel together, so a handler replaces the whole set at once rather than
     * merging single flags. Only blinkyLifecycle can be absent.
     */
    data class BlinkyStateUpdated(
        val cwlsType: CwlsType,
        val unboxingType: BlinkyUnboxingType,
        val isEnabled: Boolean,
        val deathEnabled: Boolean,
        val pauseBlinky: Boolean,
        val isBlinkyUnboxingShown: Boolean,
        val blinkyLifecycle: BlinkyLifecycleConfig?,
    ) : HomeEvent

    data class BlinkyWordingLoaded(val wording: BlinkyCwlsConfig?) : HomeEvent

    /**
     * The two Boolean? fields have three values each, and null is distinct from false.
     * isUserInFasting is never null.
     */
    data class CwlsOldUsersUpdated(
        val isCwlsOldUser: Boolean?,
        val isCwlsOldUserMadeFirstLog: Boolean?,
        val cwlsOldUserState: CwlsOldUserState,
        val isUserInFasting: Boolean,
    ) : HomeEvent

    data class BlinkyWidgetConfigLoaded(val wording: BlinkyWidgetConfigV1?) : HomeEvent

    /**
     * Both banner states arrive in one event, so they are always updated together.
     */
    data class CwlsBannersStateUpdated(
        val cwlsLogFoodBannerState: CwlsLogFoodBannerState,
        val cwlsWorkoutWasShown: CwlsWorkoutBannerState,
    ) : HomeEvent

    data class CheckInWordingLoaded(val wording: DailyCheckInConfig.Wording?) : HomeEvent
    data class StepsRewardWordingLoaded(val config: StepsRewardConfig) : HomeEvent

    data class FastingRemovalWordingLoaded(val wording: FastingRemovalConfig) : HomeEvent

    data class CwlsWordingLoaded(val config: CwlsConfig) : HomeEvent

    data class OptionalFastingStateUpdated(val state: OptionalFastingState) : HomeEvent

    data class TrackingDataLoaded(val trackingData: CwlsState.TrackingData) : HomeEvent

    data class CwlsStateChanged(val cwlsType: CwlsType) : HomeEvent

    data class AvatarStateChanged(val avatarState: AvatarState) : HomeEvent

    data class ProfileOpenResolved(val isHolisticProfileEnabled: Boolean) : HomeEvent

    data class TaskBannerFlagsChanged(
        val isLogFoodBannerWelcome: Boolean,
        val presentWorkoutTaskAsVideoBanner: Boolean,
        val isProgressiveUnboxingEnabled: Boolean,
        val isFirstDay: Boolean
    ) : HomeEvent

    data class TaskListStateChanged(
        val taskListState: TaskListState,
        val isLocked: Boolean,
    ) : HomeEvent

    data class WelcomeWorkoutWordingLoaded(val wording: WelcomeWorkoutConfig.Task?) : HomeEvent

    data object CwlsConfigWatchdogFired : HomeEvent

    /**
     * Carousel updates are grouped under their own sealed interface, so a handler can match
     * CarouselEvent on its own and still have an exhaustive check.
     */
    sealed interface CarouselEvent : HomeEvent {
        /**
         * With the star projection List<*>, elements can only be read as Any?, so a consumer has
         * to cast them, and nothing can be added through this reference.
         */
        data class CarouselStateChanged(
            val banners: List<*>,
        ) : CarouselEvent
    }

    /**
     * BannerSideEvent names an outcome. The handler gets either nothing, the welcome workout, or a
     * daily workout identified by workoutId.
     */
    sealed interface BannerSideEvent : HomeEvent {
        data object NothingToShow : BannerSideEvent
        data object NavigateToWelcomeWorkout : BannerSideEvent
        data class NavigateToDailyWorkout(val workoutId: String) : BannerSideEvent
    }

    sealed interface UnboxingEvent : HomeEvent {
        data class UnboxingStateChanged(
            val showcaseStep: ShowcaseStep?,
            val unboxingLifecycleState: LifecycleState
        ) : UnboxingEvent

        /**
         * If only the showcase type is given, dailyCheckInClicked defaults to false. So
         * UnboxingStateHandled(null) means no showcase and no check-in click.
         */
        data class UnboxingStateHandled(
            val homeScreenShowcaseType: HomeScreenShowcaseType?,
            val dailyCheckInClicked: Boolean = false,
        ) : UnboxingEvent

        /**
         * The two strings are copied into the event unchanged, and isSymptomsCheckIn separates the
         * two check-in variants.
         */
        data class CheckInClickHandled(
            val sessionSource: String,
            val startMessage: String,
            val isSymptomsCheckIn: Boolean,
        ) : UnboxingEvent
    }

    sealed interface WorkoutsEvent : HomeEvent {
        /**
         * The tooltip choice is a closed set of two objects, ToWorkoutsUpgrade and None. A `when`
         * on TooltipTypeChanged needs only these two branches.
         */
        sealed interface TooltipTypeChanged : WorkoutsEvent {
            data object ToWorkoutsUpgrade : TooltipTypeChanged
            data object None : TooltipTypeChanged
        }

        /**
         * This event carries the full WorkoutsState as one value.
         */
        data class WorkoutsStateChanged(
            val workoutsState: WorkoutsState
        ) : WorkoutsEvent
    }
}
