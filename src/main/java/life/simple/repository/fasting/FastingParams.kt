/*
 * Holds a snapshot of a user's fasting plan, its current and completed intervals, and the tracker
 * state, and answers timing questions about the current fast. The goal, minimum and confirmation
 * checks all measure time from the current interval's start. The minimum and confirmation checks
 * go through getElapsedSecondsUntil, which yields zero while the state is EATING. Window queries
 * combine recorded intervals with planned ones that are rebuilt from the plan and its
 * modifications.
 */
package life.simple.repository.fasting

import life.simple.api.tracker.FastingState
import life.simple.repository.fastingplan.model.UserFastingPlan
import life.simple.screen.fastingplans.settings.model.FastingDateTimeInterval
import java.time.Duration
import java.time.OffsetDateTime

data class FastingParams(
    val plan: UserFastingPlan,
    val currentInterval: FastingDateTimeInterval,
    val completedIntervals: List<FastingDateTimeInterval>,
    private val modifications: List<FastingIntervalModification>,
    val fastingState: FastingState,
    val lastEatingTime: OffsetDateTime,
    val hasLastMeal: Boolean
) {

    fun getElapsedSecondsUntil(fastingEnd: OffsetDateTime): Int {
        return if (isFasting()) {
            Duration.between(currentInterval.start, fastingEnd).seconds.toInt()
        } else {
            0
        }
    }

    /**
     * Returns the intervals overlapping [start, start + hours). When some completed intervals
     * overlap, the result is those intervals followed by planned ones that start from the last
     * completed end. With no completed overlap, it is only the planned intervals that overlap the
     * window.
     */
    fun getIntervalsInWindow(start: OffsetDateTime, hours: Long): List<FastingDateTimeInterval> {
        val end = start.plusHours(hours)

        val intervals = FastingIntervalConverter(plan, modifications, start).buildIntervals()

        val completed = completedIntervals
            .filter { it.endTime > start && it.start < end }

        // Planned intervals only continue after the last completed one
        return when {
            completed.isNotEmpty() -> {
                val lastCompletedEnd = completed.last().endTime
                completed + intervals.filter { it.start >= lastCompletedEnd && it.start < end }
            }
            else -> {
                intervals.filter { it.endTime > start && it.start < end }
            }
        }
    }

    fun isFasting(): Boolean {
        return fastingState != FastingState.EATING
    }

    fun isGoalReached(now: OffsetDateTime): Boolean {
        val replaceIntervalModification = modifications
            .filterIsInstance<FastingIntervalModification.ReplaceInterval>()
            .firstOrNull {
                it.new == currentInterval
            }
        // If a modification replaced another interval with the current one, the goal uses the
        // replaced interval's duration. The target is 15 minutes early: a 16-hour interval (57,600
        // s) counts as reached at 56,700 s.
        val duration = replaceIntervalModification?.old?.duration ?: currentInterval.duration
        return Duration.between(currentInterval.start, now).seconds >= duration - COMPLETED_FASTING_DELTA
    }

    fun isMinimumFastReached(end: OffsetDateTime): Boolean {
        // A plan interval shorter than 12 hours lowers the bar: for 10 hours (36,000 s) the limit
        // is 35,100 s. Elapsed is 0 while eating, so this is false then unless the interval is 15
        // minutes or shorter.
        val minLimit = minOf(MIN_FASTING_SECONDS, currentInterval.duration - COMPLETED_FASTING_DELTA)
        return getElapsedSecondsUntil(end) >= minLimit
    }

    fun isEligibleToConfirm(end: OffsetDateTime, confirmed: Boolean?): Boolean {
        val elapsed = getElapsedSecondsUntil(end)

        val minLimit = minOf(MIN_FASTING_SECONDS, currentInterval.duration - COMPLETED_FASTING_DELTA)
        val maxLimit = MAX_FASTING_SECONDS
        // Elapsed must lie between the minimum and 14 days. Anything over 36 hours (129,600 s)
        // also needs confirmed to be exactly true, so null counts as not confirmed.
        return elapsed >= minLimit &&
                elapsed <= maxLimit &&
                (elapsed <= FASTING_SECONDS_TO_CONFIRM || confirmed == true)
    }

    companion object {

        const val MIN_FASTING_SECONDS = 12 * 60 * 60L
        private const val MAX_FASTING_SECONDS = 14 * 24 * 60 * 60

        private const val COMPLETED_FASTING_DELTA = 15 * 60

        private const val FASTING_SECONDS_TO_CONFIRM = 36 * 60 * 60

        /**
         * This test is strictly greater, which matches the elapsed <= 36 hours test in
         * isEligibleToConfirm.
         */
        fun exceedsConfirmThreshold(fastingSeconds: Int): Boolean {
            return fastingSeconds > FASTING_SECONDS_TO_CONFIRM
        }
    }
}
