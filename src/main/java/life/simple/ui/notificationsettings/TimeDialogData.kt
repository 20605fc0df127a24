/*
 * Settings for a time picker dialog; unless overridden it steps by 5 minutes and spans 00:00 to
 * 23:59.
 */
package life.simple.ui.notificationsettings

import org.threeten.bp.LocalTime

data class TimeDialogData(
    val type: TimeDialogType,
    val title: String,
    val initial: LocalTime,
    val stepInMinutes: Int = 5,
    val minTime: LocalTime = LocalTime.of(0, 0),
    val maxTime: LocalTime = LocalTime.of(23, 59)
)
