/*
 * Converts a time of day to positions on the hour, minute and optional AM/PM wheels and back, and
 * switches a date-time between AM and PM only within a range.
 */
package life.simple.common.ui_compose.wheel_picker

import java.time.LocalDateTime
import java.time.LocalTime

val AmPmLabels: List<String> = listOf("AM", "PM")

internal fun toWheelIndices(
    time: LocalTime,
    hours: List<Number>,
    minutes: List<Number>,
    format: TimeFormat,
    hasAmPm: Boolean
): List<Int> = buildList {
    add(hourIndex(time, format))
    // Picks the first minute at or above the time's minute, e.g. 7 on a 0, 5, 10 wheel gives index
    // 2; if none qualifies, index 0.
    add(minutes.indexOfFirst { it.toInt() >= time.minute }.takeIf { it >= 0 } ?: 0)
    if (hasAmPm) add(if (time.hour >= 12) 1 else 0)
}

/**
 * In 12-hour format hours 0 and 12 give index 11 and 13 gives 0; the hours list is not consulted.
 */
internal fun hourIndex(
    time: LocalTime,
    format: TimeFormat
): Int = if (format == TimeFormat.HOUR_24) {
    time.hour
} else {
    (time.hour % 12).let { if (it == 0) 11 else it - 1 }
}

internal fun toLocalTime(
    hourPosition: Int,
    minutePosition: Int,
    amPmIndex: Int?,
    hours: List<Number>,
    minutes: List<Number>,
    format: TimeFormat
): LocalTime {
    var hourValue = hours[hourPosition.coerceIn(0, hours.lastIndex)].toInt()
    if (format != TimeFormat.HOUR_24) {
        // A null amPmIndex counts as AM.
        val isPm = (amPmIndex ?: 0) == 1
        hourValue = when {
            // 12 AM becomes 0, 12 PM stays 12, other PM hours add 12, e.g. 3 PM gives 15.
            hourValue == 12 && !isPm -> 0
            hourValue == 12 && isPm -> 12
            isPm -> hourValue + 12
            else -> hourValue
        }
    }
    val minute = minutes[minutePosition.coerceIn(0, minutes.lastIndex)].toInt()
    return LocalTime.of(hourValue, minute)
}

/**
 * This time switched to the AM (0) or PM (1) half given by amPmIndex, or this time unchanged when
 * the switch would leave [min, max], bounds included: the AM/PM wheels refuse such a switch.
 */
internal fun LocalDateTime.withAmPmWithin(amPmIndex: Int, min: LocalDateTime, max: LocalDateTime): LocalDateTime {
    // For example, 14:30 with index 0 becomes 02:30.
    val candidate = withHour(hour % 12 + 12 * amPmIndex)
    return if (!candidate.isBefore(min) && !candidate.isAfter(max)) candidate else this
}
