/*
 * Countdown state for a meal row awaiting deletion, with the deleted and undo labels.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.ui.model

/**
 * totalCountdownSeconds defaults to 5 but comes before a required parameter, so positional calls
 * must pass it.
 */
data class MealRowDeletionUiState(
    val deletionRequestId: Long,
    val deletedLabel: String,
    val undoLabel: String,
    val totalCountdownSeconds: Int = 5,
    val countdownSecondsRemaining: Int,
)
