/*
 * Declares every input the daily check-in feature reacts to: loaded config and flags, streak,
 * check-in, workout, avatar and network changes, results of loading and direction building, and
 * unboxing updates. Because the interfaces are sealed, a when over DailyCheckinEvent must cover
 * each case, and the unboxing events sit under their own sealed branch so they can be matched
 * together.
 */
package life.simple.feature.dailycheckin.tea.core

import androidx.navigation.NavDirections
import java.time.Instant
import java.time.LocalDate
import life.simple.common.ui_compose.components.avatar.AvatarState
import life.simple.feature.dailycheckin.tea.core.state.HomeScreenShowcaseType
import life.simple.repository.unboxing.LifecycleState
import life.simple.model.config.avo.checkin.DailyCheckInConfig
import life.simple.model.config.model.StreaksConfig
import life.simple.model.showcase.ShowcaseStep
import life.simple.model.user.UserModel
import life.simple.repository.daily_checkin.DailyCheckInDomainState
import life.simple.repository.preferences.feature.AvoChatArguments
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.workouts.domain.model.WorkoutTask

sealed interface DailyCheckinEvent {
    data object EmptyEvent : DailyCheckinEvent

    /**
     * The config is nullable, so handlers must also cope with a missing streaks config.
     */
    data class StreaksConfigLoaded(val config: StreaksConfig?) : DailyCheckinEvent

    data class StreaksChanged(val domainStreaks: DomainStreaks) : DailyCheckinEvent

    /**
     * Delivers the domain state together with wording, user and weight goal date in one event;
     * only the state is non-null.
     */
    data class DailyCheckInStateChanged(
        val state: DailyCheckInDomainState,
        val wording: DailyCheckInConfig.Wording?,
        val user: UserModel?,
        val weightGoalDate: LocalDate?
    ) : DailyCheckinEvent

    data class WorkoutTaskContentChanged(
        val workoutTaskState: WorkoutTask,
    ) : DailyCheckinEvent
    data class AvatarStateChanged(val avatarState: AvatarState) : DailyCheckinEvent

    data class NetworkStatusChanged(val isConnected: Boolean) : DailyCheckinEvent

    data class FeatureFlagsChanged(val isStreaksEnabled: Boolean) : DailyCheckinEvent

    data object StreakGoalExtended : DailyCheckinEvent

    /**
     * AvoChatArguments is non-null here, unlike in UnboxingStateHandled, where it may be absent.
     */
    data class CheckInClickHandled(val avoChatArguments: AvoChatArguments) : DailyCheckinEvent

    /**
     * registrationTimestamp may be null, while the two flags are always present.
     */
    data class LoadDataSucceed(
        val registrationTimestamp: Instant?,
        val hasSeenUnboxing: Boolean,
        val isWhatsAppInstalled: Boolean,
    ) : DailyCheckinEvent

    /**
     * Carries the same NavDirections type that the NavigateToDirection effect takes.
     */
    data class DirectionBuildSucceed(val direction: NavDirections) : DailyCheckinEvent

    sealed interface UnboxingEvent : DailyCheckinEvent {
        data class UnboxingStateChanged(
            val showcaseStep: ShowcaseStep?,
            val unboxingLifecycleState: LifecycleState
        ) : UnboxingEvent

        /**
         * The showcase type and chat arguments are nullable, so an unboxing result may come with
         * neither.
         */
        data class UnboxingStateHandled(
            val homeScreenShowcaseType: HomeScreenShowcaseType?,
            val dailyCheckInClicked: Boolean,
            val avoChatArguments: AvoChatArguments?,
        ) : UnboxingEvent
    }
}
