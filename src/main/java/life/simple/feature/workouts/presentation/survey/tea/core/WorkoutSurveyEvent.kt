/*
 * Internal event sent back once a submit is handled, with its outcome.
 */
package life.simple.feature.workouts.presentation.survey.tea.core

sealed interface WorkoutSurveyEvent {

    data class SubmitHandled(
        val answer: String,
        val wasRejected: Boolean
    ) : WorkoutSurveyEvent
}
