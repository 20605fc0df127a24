/*
 * FastingParams bundles a user's fasting plan, current and next intervals, recorded intervals,
 * plan modifications and tracker state, and derives durations, goals and validity checks from
 * them. Elapsed time is measured from currentInterval.start, and whether the user is fasting
 * depends only on fastingState not being EATING. Interval lookups rebuild the schedule from plan
 * and modifications with FastingIntervalConverter, then let recorded intervals take precedence.
 * Instance validity uses a 4- or 12-hour minimum chosen by isFastingV2Enabled, capped at the
 * current interval's length minus 15 minutes.
 */
package life.simple.model.fasting

import java.time.Duration
import java.time.OffsetDateTime
import kotlin.math.min
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.api.tracker.FastingState
import life.simple.model.common.TimeWindow
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.fasting_plan.getFastingTimeWindow
import life.simple.model.fasting_plan.getFastingTimeWindowForAnalytics

data class FastingParams(
    val plan: UserFastingPlan,
    val currentInterval: FastingDateTimeInterval,
    val nextInterval: FastingDateTimeInterval,
    val completedIntervals: List<FastingDateTimeInterval>,
    val modifications: List<FastingIntervalModification>,
    val fastingState: FastingState,
    val lastEatingTime: OffsetDateTime,
    val hasLastMeal: Boolean,
    val isFastingV2Enabled: Boolean = false
) {
    private fun getDateTimeIntervals(time: OffsetDateTime): List<FastingDateTimeInterval> {
        return FastingIntervalConverter(
            plan,
            modifications,
            time
        ).toDateTimeIntervals()
    }

    /**
     * Counts whole hours past currentInterval.end and rounds down, giving zero at or before the
     * end; with end 10:00 and now 14:30 it returns 4.
     */
    private fun getExtraHours(now: OffsetDateTime): Int {
        return if (now <= currentInterval.end)
            0 else Duration.between(currentInterval.end, now).toHours().toInt()
    }

    /**
     * Measured from the start of the current interval and zero while eating, so callers need no
     * state check of their own.
     */
    fun calculateFastingDuration(fastingEnd: OffsetDateTime): Duration {
        return if (isFasting()) {
            Duration.between(currentInterval.start, fastingEnd)
        } else {
            Duration.ZERO
        }
    }

    @Deprecated("It's preferable to use `calculateFastingDuration` method")
    fun calculateFastingSeconds(
        fastingEnd: OffsetDateTime,
    ): Int {
        return calculateFastingDuration(fastingEnd).seconds.toInt()
    }

    /**
     * Null while eating; the hours are truncated, so 5h59m reports 5.
     */
    fun getCurrentFastingDurationHours(): Long? {
        return Duration.between(
            currentInterval.start,
            OffsetDateTime.now()
        )
            .takeIf { isFasting() }
            ?.toHours()
    }

    /**
     * The first ReplaceInterval modification whose new interval is fasting supplies the goal from
     * its old interval, so the fast keeps its pre-replacement target; otherwise the current
     * interval's duration is the goal.
     */
    fun getFastingDurationGoal(): Long {
        return (modifications.firstOrNull {
            it is FastingIntervalModification.ReplaceInterval
                && it.new.type == IntervalType.FASTING
        } as? FastingIntervalModification.ReplaceInterval)?.old?.duration
            ?: currentInterval.duration
    }

    fun getIntervalsForTimeDuration(
        start: OffsetDateTime,
        hours: Long
    ): List<FastingDateTimeInterval> {
        val end = start.plusHours(hours)

        // The schedule is generated relative to start from the plan and its modifications.
        val intervals = getDateTimeIntervals(start)

        val covered = completedIntervals.filter {
            it.end > start && it.start < end
        }

        // Recorded intervals overlapping the window win; generated ones are appended only from the
        // end of the last overlapping recorded one (last in list order), so the two sources never
        // overlap.
        return if (covered.isNotEmpty()) {
            val last = covered.last()
            covered + intervals.filter { it.start >= last.end && it.start < end }
        } else {
            intervals.filter { it.end > start && it.start < end }
        }
    }

    fun getLastCompletedFastingInterval(): FastingDateTimeInterval? {
        return completedIntervals.lastOrNull { it.isFasting() }
    }

    fun getLastFastingDurationHours(): Long? {
        return completedIntervals.lastOrNull { it.type == IntervalType.FASTING }
            ?.let { Duration.between(it.start, it.end).toHours() }
    }

    fun getTodayFinishedFastingDuration(): Duration? {
        return completedIntervals.lastOrNull { it.type == IntervalType.FASTING }
            ?.takeIf { it.end.isBefore(OffsetDateTime.now()) }
            ?.let { Duration.between(it.start, it.end) }
    }

    fun isEating(): Boolean {
        return !isFasting()
    }

    fun isFasting(): Boolean {
        return fastingState != FastingState.EATING
    }

    /**
     * Compared in seconds with a 900-second allowance: a 57600-second goal (16 h) counts as done
     * at 56700 seconds (15h45m).
     */
    fun isFastingDone(now: OffsetDateTime): Boolean {
        val goal = getFastingDurationGoal()
        val fastingSeconds = Duration.between(currentInterval.start, now).seconds
        return fastingSeconds >= goal - COMPLETED_FASTING_DELTA
    }

    fun isFastingTimeValid(end: OffsetDateTime): Boolean {
        val minFastingDuration = if (isFastingV2Enabled) MIN_FASTING_V2_SECONDS else MIN_FASTING_SECONDS
        // Short intervals lower the minimum: a 10800-second interval gives 9900 instead of 14400
        // or 43200.
        val minFasting = min(minFastingDuration, currentInterval.duration - COMPLETED_FASTING_DELTA)
        return calculateFastingSeconds(end) >= minFasting
    }

    fun isFastingValid(
        end: OffsetDateTime,
        fastingConfirmed: Boolean?
    ): Boolean {
        val fastingSeconds = calculateFastingSeconds(end)
        val minFastingDuration = if (isFastingV2Enabled) MIN_FASTING_V2_SECONDS else MIN_FASTING_SECONDS
        val minFasting = min(minFastingDuration, currentInterval.duration - COMPLETED_FASTING_DELTA)

        // Valid between the minimum and 14 days; beyond 36 hours it needs fastingConfirmed to be
        // true, and null counts as unconfirmed.
        return fastingSeconds >= minFasting
            && fastingSeconds <= MAX_FASTING_SECONDS
            && (fastingSeconds <= FASTING_SECONDS_TO_CONFIRM || fastingConfirmed == true)
    }

    fun isLongFasting(now: OffsetDateTime): Boolean {
        return isFasting() &&
            Duration.between(currentInterval.start, now).toHours() >= LONG_FASTING_HOURS
    }

    /**
     * Only the FASTING state qualifies, not EXTRA; it switches once elapsed seconds reach the
     * planned interval duration.
     */
    fun isSwitchToExtraFasting(now: OffsetDateTime): Boolean {
        val fastingSeconds = Duration.between(currentInterval.start, now).seconds
        return fastingState == FastingState.FASTING &&
            fastingSeconds >= currentInterval.duration
    }

    fun isTimeToFast(currentDateTime: OffsetDateTime): Boolean {
        return fastingState == FastingState.EATING &&
            currentDateTime.isAfter(currentInterval.end)
    }

    /**
     * Returns true if user plans to start(continue) fasting or eating in the next hours, false otherwise(!)
     */
    fun planningToStartFastInTimeRange(hours: Long, targetDate: OffsetDateTime = OffsetDateTime.now()): Boolean {
        // A zero-hour window keeps only the interval spanning targetDate; if there is none, the
        // answer is false.
        val currentInterval = getIntervalsForTimeDuration(targetDate, 0).firstOrNull() ?: return false
        // A fasting interval qualifies when it began less than hours plus one minute before
        // targetDate; an eating interval qualifies when it ends less than hours plus one minute
        // after it.
        return (currentInterval.type == IntervalType.FASTING
            && currentInterval.start.plusHours(hours).plusMinutes(1).isAfter(targetDate)
            || currentInterval.type == IntervalType.EATING
            && currentInterval.end.minusHours(hours).minusMinutes(1).isBefore(targetDate))
    }

    fun shouldStopFastingAutomatically(now: OffsetDateTime): Boolean {
        // Applies only in the EXTRA state, after 4 full hours past the planned end.
        return fastingState == FastingState.EXTRA && getExtraHours(now) >= 4
    }

    fun wasFastingAtTime(time: OffsetDateTime): Boolean {
        // Times after the current interval's start are judged by its type; earlier times are
        // looked up in recorded intervals, and no match means false.
        if (time.isAfter(currentInterval.start)) {
            return currentInterval.type == IntervalType.FASTING
        }

        val interval = completedIntervals.findOverlappingInterval(time)
        return interval?.type == IntervalType.FASTING
    }

    /** The plan's fasting window, as the session start event reports it. */
    val timeWindow: TimeWindow
        get() = plan.getFastingTimeWindow()

    /** True for a plan whose fasting window analytics reports (scheduled, flexible or weekly). */
    fun isValid(): Boolean = plan.getFastingTimeWindowForAnalytics() != null

    companion object {
        /**
         * isLongFasting compares truncated hours, so 37 full hours are needed.
         */
        private const val LONG_FASTING_HOURS = 37L
        // 15 minutes
        private const val COMPLETED_FASTING_DELTA = 900
        // 36 hours
        private const val FASTING_SECONDS_TO_CONFIRM = 129600
        // 14 days
        private const val MAX_FASTING_SECONDS = 1209600
        // 4 hours
        const val MIN_FASTING_SECONDS: Long = 14400L
        // 12 hours
        const val MIN_FASTING_V2_SECONDS: Long = 43200L

        /**
         * A reached goal waives only the 4-hour minimum, never the 12-hour V2 one; null seconds
         * are always invalid.
         */
        fun isFastingValid(
            fastingSeconds: Int?,
            fastingConfirmed: Boolean?,
            goalAchieved: Boolean?
        ): Boolean {
            return fastingSeconds != null
                && (goalAchieved == true || fastingSeconds >= MIN_FASTING_SECONDS)
                && fastingSeconds <= MAX_FASTING_SECONDS
                && (fastingSeconds <= FASTING_SECONDS_TO_CONFIRM || fastingConfirmed == true)
        }

        /**
         * Strictly more than 36 hours: exactly 129600 seconds needs no confirmation.
         */
        fun shouldConfirmFasting(fastingSeconds: Int): Boolean {
            return fastingSeconds > FASTING_SECONDS_TO_CONFIRM
        }
    }
}
