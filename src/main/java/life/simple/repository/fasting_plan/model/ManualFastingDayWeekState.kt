/*
 * One day's manual fasting setting: its fasting time window and whether it is a no-fast day.
 */
package life.simple.repository.fasting_plan.model

import life.simple.model.common.TimeWindow

data class ManualFastingDayWeekState(
    val timeWindow: TimeWindow,
    val noFastDay: Boolean
)
