/*
 * Holds the manual fasting schedule screen state: whether it is enabled, its display texts, the
 * selected weekday and each weekday's day state.
 */
package life.simple.screen.fastingplans.edit.tea.model

import java.time.DayOfWeek
import life.simple.screen.fastingplans.edit.ui.compose.manualSchedule.ManualFastingDayWeekUiState

data class ManualScheduleState(
	val isManualScheduleEnable: Boolean,
	val manualScheduleTitle: String,
	val noFastDayTitle: String,
	val noFastDaysDisclaimer: String,
	val calendarSelectedDate: DayOfWeek,
	val dayState: Map<DayOfWeek, ManualFastingDayWeekUiState>
)
