/*
 * Declares the closed set of one-off outcomes: closing the screen, a snackbar message, navigation
 * by ready NavDirections or by ids and values, and two Avo actions. An exhaustive when must cover
 * each of them, and the Avo group can be matched as one branch.
 */
package life.simple.screen.activity_feedback.tea.core

import androidx.navigation.NavDirections

import java.time.OffsetDateTime

sealed interface ActivityFeedbackEffect {
    data object CloseScreen : ActivityFeedbackEffect

    data class ShowSnackbar(val toast: String): ActivityFeedbackEffect

    data class NavigateByDirection(
        val direction: NavDirections
    ): ActivityFeedbackEffect

    data class BackToTracker(
        val activityId: String,
        val dateTime: OffsetDateTime
    ) : ActivityFeedbackEffect

    data class NavigateToWorkoutRating(
        val workoutId: String,
        val isCancellable: Boolean,
        val rating: Int
    ) : ActivityFeedbackEffect

    sealed interface Avo : ActivityFeedbackEffect {
        data class OpenDeeplink(val deeplink: String) : Avo

        data object OpenPaywall : Avo
    }
}
