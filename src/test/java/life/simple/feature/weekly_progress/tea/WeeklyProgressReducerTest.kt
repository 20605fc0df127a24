/*
 * Checks the bounds on the weekly progress reducer's window navigation, with today and the
 * registration date fixed. `NavigateBack` moves the window end back a week and asks to load that
 * week. It stops at the first full week that starts on the registration day, and past that it
 * changes nothing and issues no command. `NavigateForward` moves ahead a week but never past
 * today, and once the window ends on today it issues no command.
 */
package life.simple.feature.weekly_progress.tea

import java.time.LocalDate
import life.simple.feature.weekly_progress.tea.analytics.WeeklyProgressAnalytics
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressCommand
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressUiEvent
import life.simple.feature.weekly_progress.tea.model.ChartMode
import life.simple.feature.weekly_progress.tea.model.SlideDirection
import life.simple.feature.weekly_progress.tea.model.WeeklyProgressState
import life.simple.recorder
import org.junit.Assert.assertEquals
import org.junit.Test

class WeeklyProgressReducerTest {

    private val today = LocalDate.of(2026, 3, 20)
    private val registered = LocalDate.of(2026, 3, 1)
    /**
     * Today is injected rather than read from the clock, so the bounds the reducer computes are
     * the same on every run.
     */
    private val reducer = WeeklyProgressReducer(today, WeeklyProgressAnalytics(recorder()))

    /**
     * Only the window end varies. Data, goals and config are null and loading is off, since
     * navigation reads just the dates.
     */
    private fun endingOn(date: LocalDate) = WeeklyProgressState(
        windowEndDate = date, registrationDate = registered, weeklyData = null, nutrientGoals = null, waterGoalMl = null,
        config = null, isLoading = false, error = false, isTooltipExpanded = false, chartMode = ChartMode.BAR,
        slideDirection = SlideDirection.LEFT,
    )

    @Test
    fun weeksGoBackNoFurtherThanTheFirstFullWeekAfterRegistration() {
        val back = reducer.reduce(endingOn(today), WeeklyProgressUiEvent.NavigateBack)
        // Today minus seven days.
        assertEquals(LocalDate.of(2026, 3, 13), back.state.windowEndDate)
        assertEquals(listOf(WeeklyProgressCommand.LoadWeeklyData(LocalDate.of(2026, 3, 13))), back.commands)

        val first = reducer.reduce(back.state, WeeklyProgressUiEvent.NavigateBack)
        // Going back another week would end six days before, and that window would start before
        // registration. The end is clamped to registration plus six days instead, the last day of
        // the first full week.
        assertEquals(LocalDate.of(2026, 3, 7), first.state.windowEndDate)

        // Already at the earliest window: the state is returned unchanged and nothing is loaded.
        val stuck = reducer.reduce(first.state, WeeklyProgressUiEvent.NavigateBack)
        assertEquals(first.state, stuck.state)
        assertEquals(emptyList<WeeklyProgressCommand>(), stuck.commands)
    }

    @Test
    fun weeksGoForwardNoFurtherThanToday() {
        // Three days before today plus seven would pass today, so the end is clamped to today and
        // that week is loaded.
        val forward = reducer.reduce(endingOn(LocalDate.of(2026, 3, 17)), WeeklyProgressUiEvent.NavigateForward)
        assertEquals(today, forward.state.windowEndDate)
        assertEquals(listOf(WeeklyProgressCommand.LoadWeeklyData(today)), forward.commands)

        // At today, moving forward issues no load.
        assertEquals(emptyList<WeeklyProgressCommand>(), reducer.reduce(forward.state, WeeklyProgressUiEvent.NavigateForward).commands)
    }
}
