/*
 * Drives the survey reducer directly, with no actors, through an answer check, both buttons and a
 * handled submit. Each later step reduces from the same checked state, so the button and close
 * checks do not depend on each other.
 */
package life.simple.feature.workouts.survey.presentation.tea

import life.simple.feature.workouts.survey.presentation.tea.core.SurveyAnswer
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyCommand
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyEffect
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyEvent
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyState
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyUiEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class WorkoutSurveyReducerTest {

    @Test
    fun checkedAnswersAreSubmittedAndTheHandledSubmitClosesTheSurvey() {
        val reducer = WorkoutSurveyReducer()
        // One option per SurveyAnswer entry. The state starts with no selected answers.
        val options = SurveyAnswer.entries.map { WorkoutSurveyState.Option(it) }
        val empty = WorkoutSurveyState(options, emptyList())

        // The event carries the whole selection, and the reducer stores it in the given order.
        val checked = reducer.reduce(empty, WorkoutSurveyUiEvent.OptionChecked(arrayListOf(SurveyAnswer.TOO_EASY, SurveyAnswer.OTHER)))
        assertEquals(listOf(SurveyAnswer.TOO_EASY, SurveyAnswer.OTHER), checked.state.selectedAnswers)
        // Checking answers changes only the selection, never the option list.
        assertEquals(options, checked.state.options)

        val submitted = reducer.reduce(checked.state, WorkoutSurveyUiEvent.PrimaryButtonClicked)
        // The primary button submits the stored selection unchanged.
        assertEquals(listOf(WorkoutSurveyCommand.Submit(listOf(SurveyAnswer.TOO_EASY, SurveyAnswer.OTHER))), submitted.commands)

        val rejected = reducer.reduce(checked.state, WorkoutSurveyUiEvent.SecondaryButtonClicked)
        // The secondary button sends the same selection as a reject instead.
        assertEquals(listOf(WorkoutSurveyCommand.Reject(listOf(SurveyAnswer.TOO_EASY, SurveyAnswer.OTHER))), rejected.commands)

        // The string and both flags of SubmitHandled are passed unchanged into the close effect.
        val closed = reducer.reduce(checked.state, WorkoutSurveyEvent.SubmitHandled("TOO_EASY, OTHER", false, false))
        assertEquals(listOf(WorkoutSurveyEffect.CloseScreen("TOO_EASY, OTHER", false, false)), closed.effects)
    }
}
