/*
 * Snapshot of the fasting state produced by the rebuild, with helpers for elapsed time, the
 * intervals inside a time window and closeness to the current interval's end. As a data class, its
 * equality decides whether a rebuild saves, notifies and tracks the new value.
 */
package life.simple.common.repository.fasting

import life.simple.api.tracker.FastingState
import life.simple.common.model.fastingPlan.UserFastingPlan
import life.simple.ui.fastingplans.settings.model.FastingDateTimeInterval
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

data class FastingParams(
    val plan: UserFastingPlan,
    val currentInterval: FastingDateTimeInterval,
    val completedIntervals: List<FastingDateTimeInterval>,
    val modifications: List<FastingIntervalModification>,
    val fastingState: FastingState,
    val lastEatingTime: OffsetDateTime,
    val hasLastMeal: Boolean
) {

    companion object

    /**
     * Returns 0 while eating; otherwise the whole seconds from the current interval start to
     * fastingEnd as an Int, negative if fastingEnd is earlier.
     */
    fun fastedMinutes(fastingEnd: OffsetDateTime): Int {
        return when (fastingState) {
            FastingState.EATING -> 0
            else -> {
                val duration = Duration.between(currentInterval.start, fastingEnd)
                duration.seconds.toInt()
            }
        }
    }

    fun intervalsFrom(startTime: OffsetDateTime, intervalSeconds: Long): List<FastingDateTimeInterval> {
        // The end is added on the local date-time and then given the start's offset, so the window
        // spans intervalSeconds of wall-clock time.
        val end = startTime.toLocalDateTime().plusSeconds(intervalSeconds)
        val endTime = OffsetDateTime.of(end, startTime.offset)

        val converter = FastingIntervalConverter(
            plan,
            modifications,
            startTime
        )
        val intervals = converter.buildDateTimeIntervals()

        // Keeps completed intervals overlapping the half-open window; one ending exactly at
        // startTime is left out.
        val actualCompletedIntervals = completedIntervals.filter {
            it.endTime > startTime && it.start < endTime
        }
        // Overlapping completed intervals come first. Planned intervals are appended only from the
        // latest end of the completed ones, so covered time is not repeated.
        return if (actualCompletedIntervals.isNotEmpty()) {
            // Example: completed intervals ending at 10:00 and 14:00 give 14:00, so only planned
            // intervals starting from 14:00 up to endTime are appended.
            val nextStartTime = actualCompletedIntervals.maxOf { it.endTime }
            actualCompletedIntervals + intervals.filter {
                it.start >= nextStartTime && it.start < endTime
            }
        } else {
            intervals.filter {
                it.endTime > startTime && it.start < endTime
            }
        }
    }

    /**
     * True from 900 seconds before the interval's duration elapses, and still true after it ends.
     * Example: a 57600-second interval turns true 56700 seconds after its start.
     */
    fun isNearIntervalEnd(now: OffsetDateTime): Boolean {
        return Duration
            .between(currentInterval.start, now)
            .seconds >= currentInterval.duration - 15 * 60
    }
}
