/*
 * Checks FastingUnboxingReducer's page flow and the commands issued when the fast starts. on
 * reduces an event and, when exactly one command results, runs it through
 * FastingUnboxingNavigationActor and recursively reduces the event that comes back. This way
 * navigation commands move the step just as the screen would. The tests cover skipping the
 * education page for users who know fasting, in both directions, and starting the chosen plan at
 * the chosen time.
 */
package life.simple.feature.fasting_unboxing.tea

import java.time.LocalDateTime
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.feature.fasting_unboxing.tea.actor.FastingUnboxingNavigationActor
import life.simple.feature.fasting_unboxing.tea.analytics.FastingUnboxingAnalytics
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingCommand
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingEvent
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingUiEvent
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingAnimations
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingPage
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingPlan
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingState
import life.simple.model.fasting_unboxing.UnboxingSequence
import life.simple.model.fasting_unboxing.UnboxingSource
import life.simple.recorder
import org.junit.Assert.assertEquals
import org.junit.Test

class FastingUnboxingReducerTest {

    private val reducer = FastingUnboxingReducer(
        FastingUnboxingAnalytics(recorder(), FastingAnalytics(recorder(), recorder()), recorder())
    )
    /**
     * Turns navigation commands back into events, which on feeds into the reducer.
     */
    private val navigation = FastingUnboxingNavigationActor()
    private val time = LocalDateTime.of(2026, 3, 2, 20, 0)

    /**
     * Intro page, 16-hour plan, both times set to 20:00, all animations on, started from the home
     * screen. The sequence defaults to FASTING_V2.
     */
    private fun state(sequence: UnboxingSequence = UnboxingSequence.FASTING_V2) = FastingUnboxingState(
        FastingUnboxingPage.Intro, null, null, FastingUnboxingPlan.Plan16h, time, time,
        FastingUnboxingAnimations(true, true, true), sequence, UnboxingSource.HOME_SCREEN
    )

    private fun FastingUnboxingState.on(event: FastingUnboxingEvent): FastingUnboxingState {
        val update = reducer.reduce(this, event)
        // singleOrNull gives null for zero and for several commands alike, so only a lone command
        // goes through the actor.
        val command = update.commands.singleOrNull() ?: return update.state
        return update.state.on(runBlocking { navigation.transform(flowOf(command)).single() })
    }

    @Test
    fun userWhoKnowsFastingSkipsTheEducationPageBothWays() {
        // Knowing fasting jumps from the intro straight to motivation, and going back returns to
        // the intro, skipping education both ways.
        val known = state().on(FastingUnboxingUiEvent.OnFastingKnowledgeSelected(true))
        assertEquals(FastingUnboxingPage.Motivation, known.step)
        assertEquals(FastingUnboxingPage.Intro, known.on(FastingUnboxingUiEvent.OnBackClicked).step)

        // Not knowing fasting leads to education, then motivation. Back from there returns to
        // education, and next goes on to plan selection.
        val unknown = state().on(FastingUnboxingUiEvent.OnFastingKnowledgeSelected(false))
        assertEquals(FastingUnboxingPage.Education, unknown.step)
        val motivation = unknown.on(FastingUnboxingUiEvent.OnNextClicked)
        assertEquals(FastingUnboxingPage.Motivation, motivation.step)
        assertEquals(FastingUnboxingPage.Education, motivation.on(FastingUnboxingUiEvent.OnBackClicked).step)
        assertEquals(FastingUnboxingPage.PlanSelection, motivation.on(FastingUnboxingUiEvent.OnNextClicked).step)
    }

    @Test
    fun startingTheFastStartsTheChosenPlanAtTheChosenTime() {
        // In the optional sequence the state starts on the summary page, the 18-hour plan is
        // picked and the start is moved to 21:00.
        val chosen = state(UnboxingSequence.OPTIONAL_FASTING)
            .copy(step = FastingUnboxingPage.Summary)
            .let { reducer.reduce(it, FastingUnboxingUiEvent.OnPlanSelected(FastingUnboxingPlan.Plan18h)).state }
            .let { reducer.reduce(it, FastingUnboxingUiEvent.OnStartDateTimeChanged(time.plusHours(1))).state }
        // ToggleFasting comes first, then StartFasting with the picked plan and start time.
        assertEquals(
            listOf(
                FastingUnboxingCommand.ToggleFasting(),
                FastingUnboxingCommand.Intention.StartFasting(FastingUnboxingPlan.Plan18h, time.plusHours(1))
            ),
            reducer.reduce(chosen, FastingUnboxingUiEvent.OnStartFastClicked).commands
        )
    }
}
