/*
 * One weekday row of a manual plan: the weekday, its eating window length in hours, and that day's
 * interval model.
 */
package life.simple.screen.fastingplans.manualsettings.model

import androidx.compose.runtime.internal.StabilityInferred
import java.time.DayOfWeek
import life.simple.screen.fastingplans.settings.model.DayIntervalModel

@StabilityInferred(parameters = 0)
data class ManualPlanDayModel(
    val dayOfWeek: DayOfWeek,
    val eatingWindowHours: Long,
    val dayIntervalModel: DayIntervalModel
)
