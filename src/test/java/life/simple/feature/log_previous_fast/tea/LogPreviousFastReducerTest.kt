/*
 * Checks that the log-previous-fast reducer keeps what a period-loaded event supplies (start, end,
 * meal ids and duration) and puts it unchanged into the SaveFasting command when save is clicked.
 */
package life.simple.feature.log_previous_fast.tea

import java.time.LocalDateTime
import java.time.OffsetDateTime
import life.simple.feature.log_previous_fast.tea.analytics.LogPreviousFastAnalytics
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastCommand
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastEvent
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastUiEvent
import life.simple.feature.log_previous_fast.tea.model.LogPreviousFastDomainState
import life.simple.feature.log_previous_fast.tea.model.LogPreviousFastState
import life.simple.recorder
import org.junit.Assert.assertEquals
import org.junit.Test

class LogPreviousFastReducerTest {

    private val reducer = LogPreviousFastReducer(LogPreviousFastAnalytics(recorder(), recorder()))

    // A period loaded with its meals keeps their ids, so saving it keeps the fast linked to them.
    @Test
    fun savingALoadedPeriodKeepsItsMealIds() {
        // A fixed evening start keeps the period independent of the clock; only the state's first
        // field uses now().
        val start = LocalDateTime.of(2026, 12, 1, 20, 0)
        // Sixteen hours after the start, which is 57600 seconds (16 × 3600), the duration passed
        // below.
        val end = start.plusHours(16)
        // Before loading, both the start and end fields hold start, and no meal ids are set.
        val empty = LogPreviousFastState(
            OffsetDateTime.now(), start, start, null, null, null, null, null, null,
            LogPreviousFastDomainState.Content, false, 0, 0, null, null,
        )
        // The loaded event supplies the period's start, end, the meal ids "s" and "e", and the
        // duration 57600; the other values are null or 0.
        val loaded = reducer.reduce(
            empty,
            LogPreviousFastEvent.FastingPeriodDataLoaded(start, end, "s", "e", null, null, null, null, 57600, 0, null),
        ).state

        // Save is reduced from the loaded state, so it sees the ids that the event stored.
        val saved = reducer.reduce(loaded, LogPreviousFastUiEvent.SaveFastingClicked).commands

        // All five values come out as they went in, including the duration in seconds.
        assertEquals(listOf(LogPreviousFastCommand.SaveFasting(start, end, "s", "e", 57600)), saved)
    }
}
