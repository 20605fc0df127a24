/*
 * Holds everything the manual-schedule UI reads: switch state, texts, selected weekday, calendar
 * anchor date and per-weekday day state.
 */
package life.simple.screen.fastingplans.edit.ui.model

import java.time.DayOfWeek
import java.time.LocalDate

data class ManualScheduleUiState(
    val isManualScheduleEnable: Boolean,
    val manualScheduleTitle: String,
    val noFastDayTitle: String,
    val noFastDaysDisclaimer: String,
    val calendarSelectedDate: DayOfWeek,
    val startDate: LocalDate = DEFAULT_START_DATE,
    val dayState: MutableMap<DayOfWeek, DoFastDayState>
) {
    companion object {
        /**
         * Used as startDate when the caller passes none, so the calendar anchor is fixed rather
         * than based on today.
         */
        private val DEFAULT_START_DATE: LocalDate = LocalDate.of(2026, 4, 16)
    }
}
