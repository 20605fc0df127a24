/*
 * Describes one weekly workout slot for the device calendar: weekday, local start time, length in
 * minutes, and text fields.
 */
package life.simple.feature.workouts.presentation.schedule.calenar

import java.time.DayOfWeek
import java.time.LocalTime

data class AndroidCalendarEvent(
    val title: String = "",
    val description: String = "https://link.simple.life/k7Ew/startWorkout",
    val deeplink: String = "https://link.simple.life/k7Ew/startWorkout",
    val dayOfWeek: DayOfWeek,
    val time: LocalTime,
    val durationMinutes: Int = 60,
)
