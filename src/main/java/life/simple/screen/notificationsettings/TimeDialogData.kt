/*
 * Configures a time picker dialog; by default it spans the whole day, 00:00 to 23:59, in
 * five-minute steps.
 */
package life.simple.screen.notificationsettings

import java.time.LocalTime

data class TimeDialogData(
    val type: TimeDialogType,
    val title: String,
    val initial: LocalTime,
    val stepInMinutes: Int = 5,
    val minTime: LocalTime = LocalTime.of(0, 0),
    val maxTime: LocalTime = LocalTime.of(23, 59)
)
