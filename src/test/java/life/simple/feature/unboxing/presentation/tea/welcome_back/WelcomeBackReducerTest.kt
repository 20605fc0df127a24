/*
 * Drives the welcome-back reducer through a full round trip. A `StepArrived` event yields one
 * command, the branching actor evaluates it against a fixed user (female, weight 72.5, height
 * 168.0), and the single event the actor answers with is reduced again. The first test checks that
 * a step filtered to the other sex is skipped: the reducer issues `MoveForward`, sets no step and
 * keeps the state loading. The second checks that a shown step keeps only the options matching the
 * user and gets her weight as its starting value.
 */
package life.simple.feature.unboxing.presentation.tea.welcome_back

import com.google.gson.JsonParser
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import life.simple.core.tea.component.Update
import life.simple.feature.unboxing.domain.welcome_back.branching.WelcomeBackBranchingEngineImpl
import life.simple.feature.unboxing.presentation.tea.welcome_back.actor.EvaluateBranchingActor
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackCommand
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackEffect
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackEvent
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackState
import life.simple.model.remote_config.welcome_back.WelcomeBackStep
import life.simple.model.serialization.GsonFactory
import life.simple.model.user.Sex
import life.simple.recorder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WelcomeBackReducerTest {

    private val reducer = WelcomeBackReducer()
    // the engine asks the flow manager for earlier answers only for steps with show rules; these steps have none
    private val actor = EvaluateBranchingActor(
        WelcomeBackBranchingEngineImpl(recorder()), GsonFactory.simpleGson, { Sex.FEMALE }, { 72.5 }, { 168.0 },
    )

    private fun WelcomeBackState.arrive(index: Int, step: WelcomeBackStep): Update<WelcomeBackCommand, WelcomeBackEffect, WelcomeBackEvent, WelcomeBackState> {
        // `single()` fails unless `StepArrived` yields exactly one command. The actor's event is
        // then reduced against the receiver state, so only the first update's command is carried
        // forward, not its state.
        val command = reducer.reduce(this, WelcomeBackEvent.StepArrived(index, step)).commands.single()
        return reducer.reduce(this, runBlocking { actor.act(flowOf(command)).single() })
    }

    /**
     * The id is also passed as the step's third argument. The params text is parsed into a JSON
     * tree, the form the step carries.
     */
    private fun step(id: String, type: String, params: String) = WelcomeBackStep(id, type, id, JsonParser.parseString(params))

    @Test
    fun aStepForTheOtherSexIsSkippedAndTheFlowMovesOn() {
        // A `"male"` filter does not match the female user, so the step is expected to be dropped
        // rather than shown.
        val skipped = WelcomeBackState(isLoading = true).arrive(2, step("men-only", "full-screen.plain", """{"sexFilter":"male"}"""))

        assertEquals(listOf<WelcomeBackCommand>(WelcomeBackCommand.MoveForward), skipped.commands)
        assertEquals(null, skipped.state.step)
        assertTrue(skipped.state.isLoading)
    }

    @Test
    fun aShownStepOffersOnlyTheUsersOptionsAndStartsFromHerWeight() {
        // Of the three options, "a" is filtered to `"m"`, "b" to `"female"`, and "c" has no
        // filter. Only "b" and "c" are expected to survive, so `"m"` excludes a female user and an
        // option without a filter is always kept.
        val options = WelcomeBackState(isLoading = true).arrive(
            3, step("goal", "full-screen.list", """{"options":[{"id":"a","sexFilter":"m"},{"id":"b","sexFilter":"female"},{"id":"c"}]}""")
        ).state
        // The filtered list replaces the original `options` array inside the step's params, and
        // the state records the step's index, 3.
        assertEquals(listOf("b", "c"), options.step!!.params!!.asJsonObject["options"].asJsonArray.map { it.asJsonObject["id"].asString })
        assertEquals(3, options.index)

        // Arrives from the options state, not a fresh one. The number step gets `initial` 72.5,
        // the value the weight lambda supplies; its params carried no such field.
        val weight = options.arrive(4, step("weight", "full-screen.number", """{"unit":"kg"}""")).state
        assertEquals(72.5, weight.step!!.params!!.asJsonObject["initial"].asDouble, 0.0)
    }
}
