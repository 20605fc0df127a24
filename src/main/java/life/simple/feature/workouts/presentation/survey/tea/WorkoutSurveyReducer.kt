/*
 * Decides how the survey reacts to each event. Clicking a button or closing the screen becomes a
 * command for the actors. The actors' SubmitHandled reply becomes a CloseScreen effect that
 * carries the answer and the rejection flag. The reducer only emits commands or effects and never
 * changes state.
 */
package life.simple.feature.workouts.presentation.survey.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.workouts.presentation.survey.tea.core.WorkoutSurveyCommand
import life.simple.feature.workouts.presentation.survey.tea.core.WorkoutSurveyEffect
import life.simple.feature.workouts.presentation.survey.tea.core.WorkoutSurveyEvent
import life.simple.feature.workouts.presentation.survey.tea.core.WorkoutSurveyState
import life.simple.feature.workouts.presentation.survey.tea.core.WorkoutSurveyUiEvent

class WorkoutSurveyReducer : DslReducer<
        WorkoutSurveyCommand,
        WorkoutSurveyEffect,
        WorkoutSurveyEvent,
        WorkoutSurveyState
        >() {

    override fun reduce(event: WorkoutSurveyEvent) {
        // An event that is neither SubmitHandled nor a UI event falls through to else and produces
        // nothing.
        when (event) {
            is WorkoutSurveyEvent.SubmitHandled -> effects(WorkoutSurveyEffect.CloseScreen(event.answer, event.wasRejected))
            is WorkoutSurveyUiEvent -> when (event) {
                is WorkoutSurveyUiEvent.PrimaryButtonClicked -> {
                    commands(WorkoutSurveyCommand.Submit(event.answers))
                }
                WorkoutSurveyUiEvent.SecondaryButtonClicked -> {
                    // Reject differs from Discard: the actor turns off future survey showings for
                    // Reject but records the shown time for Discard.
                    commands(WorkoutSurveyCommand.Reject)
                }
                WorkoutSurveyUiEvent.CloseClicked -> {
                    commands(WorkoutSurveyCommand.Discard)
                }
            }
            else -> Unit
        }
    }
}
