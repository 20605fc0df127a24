/*
 * One-shot effect telling the screen to close, with the answers and exit flags.
 */
package life.simple.feature.workouts.survey.presentation.tea.core

sealed interface WorkoutSurveyEffect {
    data class CloseScreen(val answer: String, val wasRejected: Boolean, val wasDiscard: Boolean) : WorkoutSurveyEffect
}
