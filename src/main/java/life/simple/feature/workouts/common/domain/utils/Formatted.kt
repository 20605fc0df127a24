/*
 * Formats a minute count with caller-supplied unit labels; with "h" and "min", 45 gives "45 min",
 * 120 gives "2 h" and 125 gives "2 h 5 min".
 */
package life.simple.feature.workouts.common.domain.utils

fun formatDuration(
    totalMinutes: Int,
    hourUnit: String,
    minuteUnit: String
): String {
    if (totalMinutes < 60) {
        return "$totalMinutes $minuteUnit"
    }
    val hours = totalMinutes / 60
    val minutes = totalMinutes % 60
    if (minutes == 0) {
        return "$hours $hourUnit"
    }
    return "$hours $hourUnit $minutes $minuteUnit"
}
