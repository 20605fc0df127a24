/*
 * Checks when the step widget's reducer celebrates reaching the step goal. When today's count
 * first reaches the goal, it shows fireworks and sends one StepsGoalAchieved event. It does
 * nothing more while the count stays at or above the goal, and celebrates again only after the
 * count falls below it and reaches it again. Counts for another day never celebrate. The analytics
 * recorder keeps each call's first argument in sent.
 */
package life.simple.feature.track.adapter.movement.tea

import events.logical.StepsGoalAchieved
import java.time.OffsetDateTime
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.track.adapter.movement.tea.analytics.TrackMovementTrackerAnalytics
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerEffect
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerEvent.LoadMovementTrackerDataEvent
import life.simple.feature.track.adapter.movement.tea.model.StepsGoalBottomSheetWording
import life.simple.feature.track.adapter.movement.tea.model.TrackMovementTrackerState
import life.simple.recorder
import org.junit.Assert.assertEquals
import org.junit.Test

class TrackMovementTrackerReducerTest {

    private val sent = ArrayList<Any?>()
    private val reducer = TrackMovementTrackerReducer(TrackMovementTrackerAnalytics(recorder<SimpleAnalytics> { sent += it?.firstOrNull() }))
    private val day = OffsetDateTime.parse("2024-05-06T12:00:00Z")

    /** The Track tab's step widget as it opens (no fireworks owed for a goal reached before). */
    private val opened = TrackMovementTrackerState(day, true, true, 0, 0, 0, 0, false, StepsGoalBottomSheetWording("", "", "", ""))

    /** Feeds step counts for a day with an 8000 goal; returns the fireworks shown for each. */
    private fun steps(vararg counts: Int, today: Boolean = true, from: TrackMovementTrackerState = opened): List<Boolean> {
        var state = from
        return counts.map { count ->
            val next = reducer.reduce(state, LoadMovementTrackerDataEvent.Succeed(day, today, 8000, count, 30, 0, true))
            state = next.state
            next.effects == listOf(TrackMovementTrackerEffect.ShowStepsFireworks)
        }
    }

    @Test
    fun reachingTodaysStepGoalCelebratesOnceAndAgainOnlyAfterDroppingBelowIt() {
        // Trace: 9000 shows nothing because opened already counts the goal as celebrated; 7000
        // drops below; 8000 celebrates; 9500 stays above; 7999 drops below; 8000 celebrates again.
        assertEquals(listOf(false, false, true, false, false, true), steps(9000, 7000, 8000, 9500, 7999, 8000))
        // Two celebrations, two events, each carrying the goal of 8000.
        assertEquals(listOf(8000, 8000), sent.filterIsInstance<StepsGoalAchieved>().map { it.stepsGoal })
    }

    @Test
    fun anotherDaysStepsNeverCelebrate() {
        // Even with fireworks owed, a day that is not today stays quiet, including at 9000 above
        // the goal.
        assertEquals(listOf(false, false), steps(7000, 9000, today = false, from = opened.copy(wasFireworksShown = false)))
        assertEquals(emptyList<Any>(), sent.filterIsInstance<StepsGoalAchieved>())
    }
}
