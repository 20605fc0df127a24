/*
 * Holds one fasting or eating interval as a start plus a duration in seconds; end, elapsed seconds
 * and progress are computed again on each read from the current clock.
 */
package life.simple.model.fasting

import java.time.Duration
import java.time.OffsetDateTime

import life.simple.model.api.fastingplans.IntervalType

data class FastingDateTimeInterval(
    val start: OffsetDateTime,
    val duration: Long,
    val type: IntervalType,
) {
    val end: OffsetDateTime
        get() = start.plusSeconds(duration)

    val passedSeconds: Long
        get() = Duration.between(start, OffsetDateTime.now()).seconds

    /**
     * Percent elapsed, so 3600 of 14400 seconds gives 25.0; it is not clamped to 0–100.
     */
    val progress: Double
        get() = (passedSeconds / duration.toDouble()) * 100.0

    fun isEating() = type == IntervalType.EATING

    fun isFasting() = type == IntervalType.FASTING
}
