/*
 * Formats a duration in seconds as short hour, minute and second text, raising any value below a
 * minute to one minute. Up to five minutes it rounds to the nearest half minute and may show
 * seconds; above that it rounds to whole minutes and shows hours and minutes.
 */
package life.simple.duration

import life.simple.R
import life.simple.common.util.duration.GeneralDurationFormatter
import life.simple.wording.repository.ResourcesProvider

class GeneralDurationFormatterImpl(
    private val resourcesProvider: ResourcesProvider
) : GeneralDurationFormatter {
    override fun format(durationSeconds: Long): String {
        val hourShort = resourcesProvider.getString(R.string.general_hour_short)
        val minuteShort = resourcesProvider.getString(R.string.general_minute_short)
        val secondShort = resourcesProvider.getString(R.string.general_second_short)

        // Anything below 60, including zero and negatives, becomes 60, so the shortest output is
        // one minute.
        val durationSecondsNonZero = maxOf(durationSeconds, ONE_MINUTE_SECONDS)

        if (durationSecondsNonZero <= FIVE_MINUTES_SECONDS) {
            // Round to the nearest half minute.
            val roundingSeconds = FIFTEEN_SECONDS

            // Integer division rounds to the nearest 30 s, ties going up: 100 s gives 115 / 30 =
            // 3, times 30 = 90, so "1 min 30 s"; 74 s gives 89 / 30 = 2, so 60, "1 min".
            val roundedSeconds =
                ((durationSecondsNonZero + roundingSeconds) / (roundingSeconds * 2)) * (roundingSeconds * 2)

            val minutes = roundedSeconds.toInt() / ONE_MINUTE_SECONDS.toInt()
            val seconds = roundedSeconds.toInt() % ONE_MINUTE_SECONDS.toInt()

            return when {
                minutes > 0 && seconds == 0 -> "$minutes $minuteShort"
                minutes == 0 -> "$seconds $secondShort"
                else -> "$minutes $minuteShort $seconds $secondShort"
            }
        } else {
            // Round to the nearest minute.
            val roundingSeconds = 30L

            // Adding 30 before dividing by 60 rounds to the nearest minute: 12580 s gives 12610 /
            // 60 = 210 minutes, so 3 hours and 30 minutes.
            val roundedMinutes =
                (durationSecondsNonZero + roundingSeconds) / (roundingSeconds * 2)

            val hours = roundedMinutes.toInt() / 60
            val minutes = roundedMinutes.toInt() % 60

            return when {
                hours == 0 -> "$minutes $minuteShort"
                // Whole hours drop the minutes: 3600 s gives 3630 / 60 = 60 minutes, printed as "1
                // h".
                minutes == 0 -> "$hours $hourShort"
                else -> "$hours $hourShort $minutes $minuteShort"
            }
        }
    }
}

private const val ONE_MINUTE_SECONDS = 60L
private const val FIVE_MINUTES_SECONDS = 300L
private const val FIFTEEN_SECONDS = 15L
