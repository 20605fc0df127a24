/*
 * Turns survey events into commands, a state change or an effect. Close and button clicks become
 * Discard, Submit or Reject commands that carry the currently selected answers, and a checked
 * option replaces the stored selection. The SubmitHandled event that the actor sends back becomes
 * a CloseScreen effect.
 */
package life.simple.feature.workouts.survey.presentation.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyCommand
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyEffect
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyEvent
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyState
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyUiEvent

class WorkoutSurveyReducer : DslReducer<
    WorkoutSurveyCommand,
    WorkoutSurveyEffect,
    WorkoutSurveyEvent,
    WorkoutSurveyState
    >() {

    override fun reduce(event: WorkoutSurveyEvent) {
        // WorkoutSurveyUiEvent extends WorkoutSurveyEvent, so UI events are matched first. The
        // outer when covers both sealed branches.
        when (event) {
            is WorkoutSurveyUiEvent -> {
                // OptionChecked keeps options as they are and replaces selectedAnswers whole
                // rather than merging. The event must therefore carry every checked answer, not
                // just the one toggled.
                when (event) {
                    is WorkoutSurveyUiEvent.CloseClicked ->
                        commands(WorkoutSurveyCommand.Discard(state.selectedAnswers))
                    is WorkoutSurveyUiEvent.PrimaryButtonClicked ->
                        commands(WorkoutSurveyCommand.Submit(state.selectedAnswers))
                    is WorkoutSurveyUiEvent.SecondaryButtonClicked ->
                        commands(WorkoutSurveyCommand.Reject(state.selectedAnswers))
                    is WorkoutSurveyUiEvent.OptionChecked ->
                        state = WorkoutSurveyState(state.options, event.answers)
                }
            }

            is WorkoutSurveyEvent.SubmitHandled ->
                effects(WorkoutSurveyEffect.CloseScreen(event.answer, event.wasRejected, event.wasDiscard))
        }
    }

}
