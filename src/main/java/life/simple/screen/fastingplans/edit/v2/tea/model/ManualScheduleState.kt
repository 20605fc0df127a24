/*
 * Immutable value for the manual schedule: texts, an enable flag, the selected weekday, and
 * per-weekday states, where a missing weekday key yields null.
 */
package life.simple.screen.fastingplans.edit.v2.tea.model

import java.time.DayOfWeek
import life.simple.repository.fasting_plan.model.ManualFastingDayWeekState

data class ManualScheduleState(
    val isManualScheduleEnable: Boolean,
    val manualScheduleTitle: String,
    val noFastDayTitle: String,
    val noFastDaysDisclaimer: String,
    val calendarSelectedDate: DayOfWeek,
    val dayState: Map<DayOfWeek, ManualFastingDayWeekState>
)
