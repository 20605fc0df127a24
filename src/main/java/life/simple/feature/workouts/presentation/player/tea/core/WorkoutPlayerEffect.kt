/*
 * Lists the effects a workout player can emit: closing the screen with an all-exercises-completed
 * flag, opening a survey, and showing or hiding the interrupted-workout sheet.
 */
package life.simple.feature.workouts.presentation.player.tea.core

public sealed interface WorkoutPlayerEffect {

    public data class CloseScreen(val allExercisesCompleted: Boolean) : WorkoutPlayerEffect

    public data object OpenSurveyScreen : WorkoutPlayerEffect

    public sealed interface InterruptedWorkoutSheet : WorkoutPlayerEffect {
        public data object Open : InterruptedWorkoutSheet
        public data object Close : InterruptedWorkoutSheet
    }
}
