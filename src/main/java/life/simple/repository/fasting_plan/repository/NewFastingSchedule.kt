/*
 * Holds the fields of a schedule that has not been stored and has no id yet.
 */
package life.simple.repository.fasting_plan.repository

import java.time.DayOfWeek
import java.time.LocalTime

data class NewFastingSchedule(
    val daysOfWeek: Set<DayOfWeek>,
    val isEnabled: Boolean,
    val startTime: LocalTime,
)
