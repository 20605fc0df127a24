/*
 * Pairs a title with a subtitle for an exercise status bar.
 */
package life.simple.feature.workouts.presentation.player.ui.model.header

data class ExerciseStatusBarState(
    val title: String,
    val subtitle: String
) {
    companion object
}
