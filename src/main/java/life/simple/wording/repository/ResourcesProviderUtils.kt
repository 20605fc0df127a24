/*
 * Formats a duration in seconds as hours and minutes with short unit labels, joined by a single
 * space only when both parts are non-zero.
 */
package life.simple.wording.repository

import life.simple.wording.R

fun ResourcesProvider.convertSecondsToTimeString(seconds: Long): String {
    val minutes = (seconds / 60) % 60
    // Hours are not wrapped, so 90000 s gives 25 hours. Leftover seconds are dropped, so any value
    // under 60 s yields an empty string.
    val hours = (seconds / 60) / 60
    var timeString = ""

    if (hours != 0L) {
        timeString += hours.toString() + " " + this.getString(R.string.general_hour_short)
    }
    if (hours != 0L && minutes != 0L) {
        timeString += ' '
    }
    if (minutes != 0L) {
        timeString += minutes.toString() + " " + this.getString(R.string.general_minute_short)
    }

    return timeString
}
