/*
 * Builds a list of timed fasting and eating intervals around baseTime from a user's fasting plan,
 * then applies any ReplaceInterval edits to it. Scheduled, flexible and weekly plans lay their
 * interval pattern out three times in a row, and an optional shift moves the first start.
 * Circadian plans are filled forward over a three-week window, with a gap-filling interval added
 * before programStart. Both branches turn durations into absolute start times by adding up
 * seconds, then pass the list through applyReplaceIntervals.
 */
package life.simple.common.repository.fasting

import android.support.v4.media.session.MediaSessionCompat

import life.simple.api.fastingplans.FastingPlanType
import life.simple.common.model.fastingPlan.FastingPlanInterval
import life.simple.common.model.fastingPlan.UserFastingPlan
import life.simple.ui.fastingplans.settings.model.FastingDateTimeInterval

import org.threeten.bp.Duration
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

import timber.log.Timber

/**
 * Generates a list of fasting date time intervals from a user fasting plan and [FastingIntervalModification]s
 */
class FastingIntervalConverter(
    userFastingPlan: UserFastingPlan,
    val modifications: List<FastingIntervalModification>,
    val baseTime: OffsetDateTime
) {

    private val fastingPlanType: FastingPlanType = userFastingPlan.type
    private val intervals: List<FastingPlanInterval> = userFastingPlan.intervals

    /**
     * The offset comes from the plan's zoneOffsetSeconds, or from the current system offset when
     * that is null. The result is midnight of startDate at that offset. Any exception is logged
     * and replaced with a value built from the current time minus one week.
     */
    private val programStart: OffsetDateTime = try {
        val zoneOffset = userFastingPlan.zoneOffsetSeconds?.let {
            ZoneOffset.ofTotalSeconds(it.toInt())
        } ?: OffsetDateTime.now().offset

        MediaSessionCompat.c4(
            OffsetDateTime.of(
                userFastingPlan.startDate,
                LocalTime.MIN,
                zoneOffset
            )
        )
    } catch (e: Exception) {
        Timber.e(e, "UserFastingPlan.startDate is null. Plan: $userFastingPlan")
        MediaSessionCompat.L(OffsetDateTime.now()).minusWeeks(1)
    }

    /**
     * Edits result in place and returns that same list. Each ReplaceInterval swaps only the first
     * element equal to its old value; if nothing matches, it is ignored. Replacements run in
     * order, so a later one can match an interval written by an earlier one.
     */
    private fun applyReplaceIntervals(
        result: MutableList<FastingDateTimeInterval>,
        modifications: List<FastingIntervalModification>
    ): List<FastingDateTimeInterval> {
        val replaceActions = modifications.filterIsInstance<FastingIntervalModification.ReplaceInterval>()

        replaceActions.forEach { replacement ->
            if (result.contains(replacement.old)) {
                val index = result.indexOf(replacement.old)
                result[index] = replacement.new
            }
        }

        return result
    }

    fun buildDateTimeIntervals(): List<FastingDateTimeInterval> {
        return when (fastingPlanType) {
            FastingPlanType.SCHEDULED,
            FastingPlanType.FLEXIBLE,
            FastingPlanType.WEEKLY -> {
                val startOfDay = MediaSessionCompat.m1(baseTime.minusWeeks(1))

                // Modification logic
                val shift = modifications.filterIsInstance<FastingIntervalModification.ShiftIntervals>().firstOrNull()
                // Only the first ShiftIntervals counts; any others are ignored.
                var offset = shift?.seconds ?: 0L

                // A single interval is stretched to three times its length. For example, one
                // 86400s interval becomes one 259200s interval.
                val multipliedPlanType = if (intervals.size == 1) {
                    listOf(intervals.first().copy(durationSeconds = intervals.first().durationSeconds * 3))
                } else {
                    // The plan must have at least one interval, because first() and last() throw
                    // on an empty list. When the first and last intervals share a type, the pieces
                    // at each seam are merged. For example, [eat 4h, fast 16h, eat 4h] becomes eat
                    // 4, fast 16, eat 8, fast 16, eat 8, fast 16, eat 4, which still totals 72h,
                    // three times the plan.
                    val twoEatPeriodsCombined = if (intervals.last().type == intervals.first().type) {
                        FastingPlanInterval(intervals.first().type, intervals.last().durationSeconds + intervals.first().durationSeconds)
                    } else {
                        null
                    }

                    val centerPart = intervals.subList(1, intervals.lastIndex)
                    mutableListOf<FastingPlanInterval>().apply {
                        if (twoEatPeriodsCombined != null) {
                            add(intervals.first())
                            addAll(centerPart)
                            add(twoEatPeriodsCombined)
                            addAll(centerPart)
                            add(twoEatPeriodsCombined)
                            addAll(centerPart)
                            add(intervals.last())
                        } else {
                            // When the ends differ in type, the plan is simply repeated three
                            // times.
                            addAll(intervals)
                            addAll(intervals)
                            addAll(intervals)
                        }
                    }
                }

                // Initialization
                val result = multipliedPlanType
                    .map { interval ->
                        val out = FastingDateTimeInterval(
                            startOfDay.plusSeconds(offset),
                            interval.durationSeconds,
                            interval.type
                        )

                        // Each start is the previous start plus its duration. map runs in list
                        // order, so this running total stays in step.
                        offset += interval.durationSeconds

                        return@map out
                    }.toMutableList()

                // Apply modifications
                applyReplaceIntervals(result, modifications)
            }

            FastingPlanType.CIRCADIAN -> {
                val startOfDay = MediaSessionCompat.m1(baseTime.minusWeeks(1))
                // The circadian window covers three weeks from startOfDay.
                val endOfDay = startOfDay.plusWeeks(3)

                var passedTime = 0L

                val result = mutableListOf<FastingPlanInterval>()
                // When the window opens before programStart, a filler interval of the first
                // interval's type covers the gap. For example, three days early gives a 259200s
                // filler, and that time counts toward passedTime.
                val programStartDuration = if (startOfDay < programStart) {
                    val diff = Duration.between(startOfDay, programStart)

                    passedTime += diff.seconds

                    FastingPlanInterval(intervals.first().type, diff.seconds)
                } else null

                programStartDuration?.let { result.add(0, it) }

                // An interval is added only if it starts before endOfDay. It is added whole, so
                // the last one can run past endOfDay.
                for (interval in intervals) {
                    if (startOfDay.plusSeconds(passedTime) >= endOfDay) {
                        // if next interval starts after declared end of day
                        break
                    }

                    result.add(interval)

                    passedTime += interval.durationSeconds
                }

                if (startOfDay.plusSeconds(passedTime) < endOfDay) {
                    // The window is then topped up by repeating cycleIntervals until the running
                    // time reaches endOfDay.
                    val cycleIntervals = MediaSessionCompat.l1(intervals)
                    while (startOfDay.plusSeconds(passedTime) < endOfDay) {
                        for (interval in cycleIntervals) {
                            if (startOfDay.plusSeconds(passedTime) >= endOfDay) {
                                // if next interval starts after declared end of day
                                break
                            }

                            result.add(interval)

                            passedTime += interval.durationSeconds
                        }
                    }
                }

                // The running time restarts from startOfDay here, so no ShiftIntervals offset is
                // applied in the circadian branch.
                var offset = 0L

                MediaSessionCompat.o1(result)
                    .map { interval ->
                        val out = FastingDateTimeInterval(
                            startOfDay.plusSeconds(offset),
                            interval.durationSeconds,
                            interval.type
                        )

                        // Increase start time of the next Interval by duration of the current interval
                        offset += interval.durationSeconds

                        return@map out
                    }
                    .toMutableList()
                    .also {
                        // Replacements change the list in place, so the list returned from also
                        // already includes them.
                        applyReplaceIntervals(it, modifications)
                    }
            }
        }
    }

    companion object
}
