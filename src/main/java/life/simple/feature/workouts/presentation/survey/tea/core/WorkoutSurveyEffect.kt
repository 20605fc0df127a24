/*
 * One-off effect that closes the screen, carrying the answer and a rejection flag.
 */
package life.simple.feature.workouts.presentation.survey.tea.core

sealed interface WorkoutSurveyEffect {

    data class CloseScreen(
        val answer: String,
        val wasRejected: Boolean
    ) : WorkoutSurveyEffect
}
