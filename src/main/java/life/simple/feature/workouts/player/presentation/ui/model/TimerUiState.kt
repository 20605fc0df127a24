/*
 * Pairs a timer duration with a Phase value used as its key.
 */
package life.simple.feature.workouts.player.presentation.ui.model

data class TimerUiState(
    val duration: Int,
    val key: Phase
) {
    companion object
}
