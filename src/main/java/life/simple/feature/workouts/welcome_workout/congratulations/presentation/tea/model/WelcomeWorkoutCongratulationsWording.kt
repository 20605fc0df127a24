/*
 * Holds a non-null title and subtitle, while the state's reference to this wording stays nullable.
 */
package life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.model

data class WelcomeWorkoutCongratulationsWording(
    val title: String,
    val subTitle: String
)
