/*
 * Read-only state for the manual weekly schedule: titles, a disclaimer, the selected weekday and a
 * per-day map keyed by DayOfWeek.
 */
package life.simple.screen.fastingplans.edit.v2.ui.model

import java.time.DayOfWeek

data class ManualScheduleUiState(
    val isManualScheduleEnable: Boolean,
    val manualScheduleTitle: String,
    val noFastDayTitle: String,
    val noFastDaysDisclaimer: String,
    val calendarSelectedDate: DayOfWeek,
    val dayState: Map<DayOfWeek, Unit>
) {
    companion object
}
