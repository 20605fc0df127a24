/*
 * Immutable value holding an id, the weekdays it covers, an enabled flag and a start time; data
 * class equality compares all four.
 */
package life.simple.repository.fasting_plan.model

import java.time.DayOfWeek
import java.time.LocalTime

data class FastingSchedule(
    val id: String,
    val daysOfWeek: Set<DayOfWeek>,
    val isEnabled: Boolean,
    val startTime: LocalTime
)
