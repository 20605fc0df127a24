/*
 * Checks EndFastingReducer as time ticks, fasting data loads and the start time is edited. Each
 * test starts from a state at 08:00, ticks to set the end time and then loads the fast's data, so
 * the page is judged against both. The tests cover the twelve-hour short-fast boundary, clamping
 * an edited start before the end, and how fat-burning seconds and the initial times behave across
 * ticks and reloads.
 */
package life.simple.feature.end_fasting.tea

import java.time.LocalDateTime
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.feature.end_fasting.tea.analytics.EndFastingAnalytics
import life.simple.feature.end_fasting.tea.core.EndFastingCommand
import life.simple.feature.end_fasting.tea.core.EndFastingEvent
import life.simple.feature.end_fasting.tea.core.EndFastingUiEvent
import life.simple.feature.end_fasting.tea.model.EndFastingDomainState
import life.simple.feature.end_fasting.tea.model.EndFastingState
import life.simple.recorder
import org.junit.Assert.assertEquals
import org.junit.Test

class EndFastingReducerTest {

    private val reducer = EndFastingReducer(EndFastingAnalytics(recorder(), FastingAnalytics(recorder(), recorder()), false, recorder()))
    private val start = LocalDateTime.of(2026, 12, 14, 8, 0)
    /**
     * Start and end both at 08:00 on the sufficient page, with no data loaded yet.
     */
    private val initial = EndFastingState(
        endTime = start, startTime = start, initialStartTime = null, initialEndTime = null,
        page = EndFastingDomainState.SufficientFasting, isCustomEndTime = false,
        fastingGoalSeconds = 0, fatBurningSeconds = 0, fastingPlanData = null, config = null
    )

    @Test
    fun underTwelveHoursIsShortAndEndingSendsTheTimes() {
        // Worked example: the tick puts the end at 19:59, and the load sets the start to 08:00
        // with a 16-hour goal, making an 11h59m fast.
        var state = reducer.reduce(initial, EndFastingEvent.TimeTick(start.plusHours(11).plusMinutes(59))).state
        state = reducer.reduce(state, EndFastingEvent.FastingDataLoaded(start, 16 * 3600L, 0, null, null)).state
        // Eleven hours fifty-nine minutes is under twelve hours, so the page is short.
        assertEquals(EndFastingDomainState.ShortFasting, state.page)

        // Exactly twelve hours already counts as sufficient.
        state = reducer.reduce(state, EndFastingEvent.TimeTick(start.plusHours(12))).state
        assertEquals(EndFastingDomainState.SufficientFasting, state.page)
        // Ending sends the start, the ticked end, false and the goal in seconds.
        assertEquals(
            listOf(EndFastingCommand.EndFasting(start, start.plusHours(12), false, 16 * 3600L)),
            reducer.reduce(state, EndFastingUiEvent.EndFastingClicked).commands
        )
    }

    @Test
    fun anEditedStartStaysBeforeTheEndAndIsNeverShort() {
        // The end is 10:00, two hours after the start.
        val end = start.plusHours(2)
        var state = reducer.reduce(initial, EndFastingEvent.TimeTick(end)).state
        state = reducer.reduce(state, EndFastingEvent.FastingDataLoaded(start, 16 * 3600L, 0, null, null)).state
        state = reducer.reduce(state, EndFastingUiEvent.StartTimeClicked).state
        // Asking for a start of 10:30, after the end, is clamped to one minute before it, 09:59.
        state = reducer.reduce(state, EndFastingUiEvent.OnTimeChanged(end.plusMinutes(30))).state
        assertEquals(EndFastingDomainState.EditTime(true, end.minusMinutes(1)), state.page)

        val updated = reducer.reduce(state, EndFastingUiEvent.UpdateTimeClicked)
        // Confirming recalculates fat burning for 09:59 to 10:00.
        assertEquals(listOf(EndFastingCommand.RecalculateFatBurning(end.minusMinutes(1), end)), updated.commands)
        state = reducer.reduce(updated.state, EndFastingUiEvent.CloseTimeEditClicked).state
        // After closing the editor the page is sufficient, although the fast now lasts one minute.
        assertEquals(EndFastingDomainState.SufficientFasting, state.page)
        // Once the start was edited, a later tick no longer moves the end away from 10:00.
        assertEquals(end, reducer.reduce(state, EndFastingEvent.TimeTick(end.plusHours(1))).state.endTime)
    }

    @Test
    fun fatBurningAdvancesEachTickOnceStartedAndAReloadKeepsTheInitialTimes() {
        // The tick to 21:00 comes before the load, which reports 5 fat-burning seconds.
        var state = reducer.reduce(initial, EndFastingEvent.TimeTick(start.plusHours(13))).state
        state = reducer.reduce(state, EndFastingEvent.FastingDataLoaded(start, 16 * 3600L, 5, null, null)).state
        // The load records the end time current at that moment, 21:00, as the initial end.
        assertEquals(start.plusHours(13), state.initialEndTime)
        state = reducer.reduce(state, EndFastingEvent.TimeTick(start.plusHours(13).plusSeconds(1))).state
        // Worked example: one second of ticking takes fat burning from 5 to 6.
        assertEquals(6L, state.fatBurningSeconds)
        // Ticks do not overwrite the initial end.
        assertEquals(start.plusHours(13), state.initialEndTime)

        // A reload with a start of 09:00 keeps the initial start at 08:00, taken from the first
        // load.
        state = reducer.reduce(state, EndFastingEvent.FastingDataLoaded(start.plusHours(1), 16 * 3600L, 0, null, null)).state
        assertEquals(start, state.initialStartTime)
        // After a reload reporting 0, an hour-later tick still leaves fat burning at 0.
        assertEquals(0L, reducer.reduce(state, EndFastingEvent.TimeTick(start.plusHours(14))).state.fatBurningSeconds)
    }
}
