/*
 * Feeds loading and UI events through the live activity reducer and checks which overlay shows
 * over the main eating state, and which analytics events are sent. The first test shows that a log
 * food overlay outranks snacking: a snacking show and hide leave it in place, and a snack only
 * appears after log food is hidden. The second test shows that repeated snacking shows keep the
 * snack overlay. Only the reduced state is kept between steps, and analytics is read from a
 * recorder.
 */
package life.simple.liveservice.tea

import events.logical.LiveActivityShow
import events.logical.LiveActivitySwipe
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.liveactivity.model.LiveActivityMealScore
import life.simple.liveservice.tea.analytics.LiveServiceAnalytics
import life.simple.liveservice.tea.core.EventChangeStateData
import life.simple.liveservice.tea.core.LiveServiceEvent.DataLoading
import life.simple.liveservice.tea.core.LiveServiceUiEvent
import life.simple.liveservice.tea.model.LiveActivityState
import life.simple.liveservice.tea.model.LiveActivityStatesData
import life.simple.liveservice.ui.model.LiveServiceProgress
import life.simple.recorder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LiveServiceReducerTest {

    @Test
    fun aLogFoodOverlayHoldsOffSnackingUntilItIsHiddenAndShowsAndSwipesAreReported() {
        val sent = mutableListOf<Any?>()
        // Keeps the first argument of every analytics call, so sent holds the event objects in
        // call order.
        val analytics = recorder<SimpleAnalytics> { sent += it?.firstOrNull() }
        val reducer = LiveServiceReducer(LiveServiceAnalytics(analytics))
        val progress = LiveServiceProgress.Eating(40, "12:00", "20:00", 0, emptyList(), LiveActivityMealScore.GOOD)
        val eating = EventChangeStateData.EatingDefaultEventData("Eating", "Log food", "Log water", 0L, progress, "", "", "")
        val logFood = EventChangeStateData.EatingLogFoodEventData("Log", "", "Log", false, "", "", "", progress, "", "")
        val snack = EventChangeStateData.EatingSnackingEventData(arrayListOf("Snack?"), "Chat", "app://chat", progress, "", "", "")

        // Both Init states and no override to begin with.
        var state = LiveActivityState(LiveActivityStatesData.Init, null, LiveActivityStatesData.Init, null)
        // Keeps only the new state; commands and effects of each reduce are dropped.
        fun send(event: life.simple.liveservice.tea.core.LiveServiceEvent) { state = reducer.reduce(state, event).state }

        send(DataLoading.UpdateMainState(eating))
        send(LiveServiceUiEvent.Show)
        send(DataLoading.LogFood.ShowLogFoodState(logFood))
        // Snacking arrives while the log food overlay is up.
        send(DataLoading.Snacking.ShowSnacking(snack))
        send(DataLoading.Snacking.HideSnacking)
        // Hiding snacking does not touch the log food overlay that outranks it.
        assertTrue(state.overriddenState is LiveActivityStatesData.EatingLogFood)
        send(DataLoading.LogFood.HideLogFoodState)
        // With log food hidden there is no override at all; the earlier snack is not brought back.
        assertNull(state.overriddenState)
        send(DataLoading.Snacking.ShowSnacking(snack))
        // Once nothing outranks it, the snack shows, and its message is the first entry of the
        // message list.
        assertEquals("Snack?", (state.overriddenState as LiveActivityStatesData.EatingSnacking).message)

        send(LiveServiceUiEvent.Delete)
        // Delete resets the main state to Init.
        assertEquals(LiveActivityStatesData.Init, state.mainState)
        val shows = sent.filterIsInstance<LiveActivityShow>()
        // Only one show is reported, for the single Show event, with status first_show and type
        // eating.
        assertEquals(listOf("first_show" to "eating"), shows.map { it.status to it.type })
        // One swipe, of type eating, has been reported once Delete is handled.
        assertEquals(listOf("eating"), sent.filterIsInstance<LiveActivitySwipe>().map { it.type })
    }

    @Test
    fun aRepeatedSnackingShowKeepsTheSnackingOverlay() {
        val reducer = LiveServiceReducer(LiveServiceAnalytics(recorder<SimpleAnalytics>()))
        val progress = LiveServiceProgress.Eating(40, "12:00", "20:00", 0, emptyList(), LiveActivityMealScore.GOOD)
        val eating = EventChangeStateData.EatingDefaultEventData("Eating", "Log food", "Log water", 0L, progress, "", "", "")
        val snack = EventChangeStateData.EatingSnackingEventData(arrayListOf("Snack?"), "Chat", "app://chat", progress, "", "", "")

        var state = LiveActivityState(LiveActivityStatesData.Init, null, LiveActivityStatesData.Init, null)
        state = reducer.reduce(state, DataLoading.UpdateMainState(eating)).state
        // Three shows with no hide between them.
        repeat(3) { state = reducer.reduce(state, DataLoading.Snacking.ShowSnacking(snack)).state }

        // A repeated show leaves the snack overlay in place rather than toggling it off.
        assertTrue(state.overriddenState is LiveActivityStatesData.EatingSnacking)
    }
}
