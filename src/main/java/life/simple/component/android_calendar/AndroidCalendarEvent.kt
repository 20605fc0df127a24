/*
 * Holds one event to schedule by weekday and time of day, with defaults for title, link fields and
 * a 60-minute duration.
 */
package life.simple.component.android_calendar

import java.time.DayOfWeek
import java.time.LocalTime

data class AndroidCalendarEvent(
    val title: String = "",
    val description: String = "https://link.fitapp.example/k7Ew/startWorkout",
    val deeplink: String = "https://link.fitapp.example/k7Ew/startWorkout",
    val dayOfWeek: DayOfWeek,
    val time: LocalTime,
    val durationMinutes: Int = 60
)
