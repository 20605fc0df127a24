/*
 * Models each step the unboxing screen can show as a sealed hierarchy in which every variant wraps
 * one screen's UI state and hands a key to the base class. UnboxingScreen uses that key as
 * AnimatedContent's content key, so the key decides whether a new state slides in as another
 * screen or updates the current one.
 */
package life.simple.feature.unboxing.ui.compose.screen

import life.simple.avo.personality.ui.model.AvoPersonalityUIState
import life.simple.component.streaks.commitment.CommitmentUiState
import life.simple.component.streaks.goal.StreakGoalUiState
import life.simple.component.streaks.time_picker.TimePickerUiState
import life.simple.feature.unboxing.ui.compose.defaultscreen.FullscreenUnboxingUiState
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.healthconnect.HealthConnectScreenState
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.notificationPermission.NotificationPermissionUiState
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenUiState
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.introduction.PremiumIntroductionScreenUiState
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.planExplanation.PlanExplanationUiState

/**
 * Most variants pass a fixed key, so successive states of one step, such as two StreakGoal states
 * with different selections, share "streak_goal" and do not slide; only AvoPersonality and
 * DefaultFullScreen take their key from data.
 */
sealed class UnboxingScreenState(
    val key: String
) {

    data object Loading : UnboxingScreenState(
        key = "loading",
    )

    /**
     * The key is the caller-supplied id, so a new id makes the picker slide in as a fresh screen
     * even though the variant is the same.
     */
    data class AvoPersonality(
        val id: String,
        val state: AvoPersonalityUIState,
    ) : UnboxingScreenState(
        key = id,
    )

    data class NotificationPermission(
        val state: NotificationPermissionUiState
    ) : UnboxingScreenState(
        key = "notification_permission"
    )

    data class Commitment(
        val state: CommitmentUiState.Ready
    ) : UnboxingScreenState(
        key = "commitment"
    )

    data class HealthConnect(
        val state: HealthConnectScreenState
    ) : UnboxingScreenState(
        key = "health_connect"
    )

    data class StreakGoal(
        val state: StreakGoalUiState.Ready
    ) : UnboxingScreenState(
        key = "streak_goal"
    )

    data class PremiumFullScreen(
        val state: PremiumIntroductionScreenUiState,
    ) : UnboxingScreenState(
        key = "premium"
    )

    data class Habits(
        val state: HabitsScreenUiState,
    ) : UnboxingScreenState(
        key = "habits"
    )

    /**
     * Keyed by the wrapped state's id, so this one variant can stand for many distinct steps; two
     * steps with the same id switch in place without a slide.
     */
    data class DefaultFullScreen(
        val state: FullscreenUnboxingUiState,
    ) : UnboxingScreenState(
        key = state.id,
    )

    data class PlanExplanation(
        val state: PlanExplanationUiState
    ) : UnboxingScreenState(
        key = "planExplanation",
    )

    data class TimePicker(
        val state: TimePickerUiState.Ready
    ) : UnboxingScreenState(
        key = "time_picker",
    )
}
