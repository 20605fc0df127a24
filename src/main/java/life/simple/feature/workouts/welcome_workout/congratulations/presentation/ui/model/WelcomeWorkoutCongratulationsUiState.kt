/*
 * Holds a title and subtitle string as the congratulations UI state.
 */
package life.simple.feature.workouts.welcome_workout.congratulations.presentation.ui.model

data class WelcomeWorkoutCongratulationsUiState(
    val title: String,
    val subTitle: String,
) {
    companion object
}
