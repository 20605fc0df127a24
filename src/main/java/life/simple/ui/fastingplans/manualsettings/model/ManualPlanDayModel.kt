/*
 * Immutable value for one weekday of a manual plan, holding its eating window in hours and its
 * interval model.
 */
package life.simple.ui.fastingplans.manualsettings.model

import life.simple.ui.fastingplans.settings.model.DayIntervalModel
import org.threeten.bp.DayOfWeek

data class ManualPlanDayModel(
    val dayOfWeek: DayOfWeek,
    val eatingWindowHours: Long,
    val dayIntervalModel: DayIntervalModel
)
