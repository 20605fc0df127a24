/*
 * Checks the goal reducer together with the goal-adjust actors by running full clicks on a steps
 * goal. Each click reduces a UI event into exactly one command, passes that command through an
 * actor, and reduces the actor's single event back into a new state. The test chains these clicks
 * up and down from two starting values, then reduces a save click and checks the save command and
 * that edit mode is turned off.
 */
package life.simple.feature.goal.tea

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import life.simple.core.tea.component.Actor
import life.simple.feature.goal.tea.actor.adjust.DecreaseGoalActor
import life.simple.feature.goal.tea.actor.adjust.IncreaseGoalActor
import life.simple.feature.goal.tea.analytics.GoalAnalytics
import life.simple.feature.goal.tea.core.GoalCommand
import life.simple.feature.goal.tea.core.GoalEvent
import life.simple.feature.goal.tea.core.GoalUiEvent
import life.simple.feature.goal.tea.model.GoalState
import life.simple.recorder
import org.junit.Assert.assertEquals
import org.junit.Test

class GoalReducerTest {

    /**
     * One reducer serves every click in a test, so each click must depend only on the state passed
     * in and not on anything the reducer keeps between calls.
     */
    private val reducer = GoalReducer(GoalAnalytics(recorder()))

    /**
     * Both reduce calls start from the receiver state, so any state change made by the click event
     * itself is dropped and only its command matters.
     */
    private fun GoalState.click(event: GoalUiEvent, actor: Actor<GoalCommand, GoalEvent>): GoalState {
        // single() throws unless the reducer emits exactly one command for the click, so a click
        // that emits zero or several commands fails here before the assertion is reached.
        val command = reducer.reduce(this, event).commands.single()
        // The flow's single() also throws unless the actor turns the command into exactly one
        // event, and runBlocking waits for it inside a plain test.
        return reducer.reduce(this, runBlocking { actor.transform(flowOf(command)).single() }).state
    }

    @Test
    fun stepsGoalIsAdjustedInRoundStepsAndTheAdjustedGoalIsSaved() {
        // From 4230 an increase lands on 4300 rather than 4330, so the value is rounded up to the
        // next hundred; the first value of Steps stays at 4230 while only the second moves.
        val rounded = GoalState(GoalState.Type.Steps(4230, 4230), null, true, false).click(GoalUiEvent.IncreaseGoalClicked, IncreaseGoalActor())
        assertEquals(GoalState.Type.Steps(4230, 4300), rounded.type)
        // Both clicks start from rounded (4300), so they move one hundred each way: 4400 and 4200.
        assertEquals(GoalState.Type.Steps(4230, 4400), rounded.click(GoalUiEvent.IncreaseGoalClicked, IncreaseGoalActor()).type)
        assertEquals(GoalState.Type.Steps(4230, 4200), rounded.click(GoalUiEvent.DecreaseGoalClicked, DecreaseGoalActor()).type)

        // From 4500 the increase jumps to 5000, a larger step than the hundreds used near 4230.
        var state = GoalState(GoalState.Type.Steps(4500, 4500), null, true, false)
        state = state.click(GoalUiEvent.IncreaseGoalClicked, IncreaseGoalActor())
        assertEquals(GoalState.Type.Steps(4500, 5000), state.type)
        // Two decreases from 5000 land on 4000.
        state = state.click(GoalUiEvent.DecreaseGoalClicked, DecreaseGoalActor())
        state = state.click(GoalUiEvent.DecreaseGoalClicked, DecreaseGoalActor())
        assertEquals(GoalState.Type.Steps(4500, 4000), state.type)

        // The save click is reduced directly, with no actor, because its command is checked here
        // rather than run.
        val saved = reducer.reduce(state, GoalUiEvent.SaveGoalClicked)
        // The saved value is the adjusted 4000 from the second slot of Steps, not the starting
        // 4500.
        assertEquals(listOf(GoalCommand.SaveGoal.Steps(4000)), saved.commands)
        assertEquals(false, saved.state.isEditMode)
    }
}
