/*
 * Holds the title, play state and progress for player controls.
 */
package life.simple.feature.workouts.presentation.player.ui.model

data class ControlsUiState(
    val title: String? = null,
    val isPlaying: Boolean = false,
    val progress: Float = 0f
) {
    companion object
}
