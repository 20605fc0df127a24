/*
 * Result that the actor sends back; UI events also extend this interface.
 */
package life.simple.feature.workouts.survey.presentation.tea.core

sealed interface WorkoutSurveyEvent {
   data class SubmitHandled(val answer: String, val wasRejected: Boolean, val wasDiscard: Boolean) : WorkoutSurveyEvent
}
