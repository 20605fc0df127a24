package life.simple.liveservice.ui.mapper.newone

import kotlin.math.roundToInt
import timber.log.Timber

/**
 * This method calculates the progress of a given value within a specific interval.
 *
 * @param progressTime The progress value.
 * @param startTime The start of the interval.
 * @param endTime The end of the interval.
 * @return Percentage of the interval from the start to the progress value, limited to 0..100. If
 * the start and end are the same, the function will return 0.
 */
fun calculateMiddleProgress(progressTime: Int, startTime: Int, endTime: Int): Int {
    val delta = endTime - startTime

    // A zero-length interval would divide by zero, so 0 is returned instead.
    if (delta == 0) {
        Timber
            .tag("LiveService")
            .d("calculateMiddleProgress: Delta is 0, cannot calculate progress. progress = $progressTime, start = $startTime, end = $endTime")
        return 0
    }

    // Example: progress 15, start 10, end 30 gives 500 / 20 = 25. Times before start clamp to 0.
    return (((progressTime - startTime) * 100).toDouble() / delta).roundToInt().coerceIn(0, 100)
}
