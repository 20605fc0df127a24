/*
 * Holds the rest-break screen's labels, the next exercise name, and loading, paused and debug-skip
 * flags.
 */
package life.simple.feature.workouts.player.presentation.ui.model

data class RestBreakUiState(
    val getReadyLabel: String,
    val letsMoveLabel: String,
    val upNextLabel: String,
    val exerciseName: String,
    val pausedLabel: String,
    val isLoading: Boolean,
    val isPaused: Boolean,
    val showDebugSkip: Boolean,
) {
    companion object
}
