/*
 * Builds a signed GMT offset in seconds from optional day, hour and minute inputs, falling back to
 * that part of the current offset for any input left null.
 */
package life.simple.feature.debugpanel.main.tea.calculator

import kotlin.math.abs

/**
 * format days:hours:minutes
 */
fun calculate(secondsFromGmt: Int, days: Int? = null, hours: Int? = null, minutes: Int? = null, isNegative: Boolean): Int {
    val secondsFromGmtAbs = abs(secondsFromGmt)
    val day = 24 * 60 * 60
    val hour = 60 * 60
    // For 93784 seconds: 1 day, remainder 7384 gives 2 hours, remainder 184 gives 3 minutes,
    // leftover seconds dropped.
    val daysFromGmtSeconds = secondsFromGmtAbs / day
    val hoursFromGmtSeconds = secondsFromGmtAbs % day / hour
    val minutesFromGmtSeconds = secondsFromGmtAbs % day % hour / 60
    // Given parts are clamped, so hours 30 becomes 23.
    val daysInput = days?.coerceIn(0, 1000)
    val hoursInput = hours?.coerceIn(0, 23)
    val minutesInput = minutes?.coerceIn(0, 59)

    val totalSeconds =
        (daysInput?.let{
            it * day
        } ?: (daysFromGmtSeconds * day)) +
        (hoursInput?.let{
            it * hour
        } ?: (hoursFromGmtSeconds * hour)) +
        (minutesInput?.let{
            it * 60
        } ?: (minutesFromGmtSeconds * 60))

    // The sign comes only from isNegative, since abs above discards the original sign.
    return if (isNegative)
        -totalSeconds
    else
        totalSeconds
}
