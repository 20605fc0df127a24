/*
 * Builds a timeline of dated intervals starting at the beginning of the week before baseTime's
 * week, using the plan's intervals, and then applies the given modifications. Scheduled, flexible
 * and weekly plans repeat the plan's interval cycle three times, joining a same-type last and
 * first interval where one cycle wraps into the next. Circadian plans fill any gap before the
 * program start, play the plan once, repeat intervals.takeLastDay() until three weeks are covered,
 * and pass the result through mergeAdjacent. In both cases the start times are the running sums of
 * the durations, and replacements are then swapped in place.
 */
package life.simple.repository.fasting

import java.time.Duration
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset

import life.simple.api.fastingplans.FastingPlanType
import life.simple.repository.fastingplan.model.FastingPlanInterval
import life.simple.repository.fastingplan.model.UserFastingPlan
import life.simple.repository.fastingplan.model.mergeAdjacent
import life.simple.repository.fastingplan.model.takeLastDay
import life.simple.screen.fastingplans.settings.model.FastingDateTimeInterval
import life.simple.util.startOfDay
import life.simple.util.startOfWeek

import timber.log.Timber

/**
 * baseTime sets the window and modifications are read again on every buildIntervals call, so the
 * same instance always gives the same list.
 */
class FastingIntervalConverter(
    userFastingPlan: UserFastingPlan,
    private val modifications: List<FastingIntervalModification>,
    private val baseTime: OffsetDateTime
) {

    private val fastingPlanType = userFastingPlan.type

    private val intervals = userFastingPlan.intervals

    // Falls back to a week before today when the plan start cannot be resolved
    private val programStart: OffsetDateTime = try {
        // ZoneOffset.ofTotalSeconds throws for offsets beyond ±18 hours, and that exception also
        // lands in the catch below.
        val zoneOffset = userFastingPlan.zoneOffsetSeconds?.let { ZoneOffset.ofTotalSeconds(it.toInt()) }
            ?: OffsetDateTime.now().offset
        OffsetDateTime.of(userFastingPlan.startDate, LocalTime.MIN, zoneOffset).startOfDay()
    } catch (e: Exception) {
        Timber.e(e, "UserFastingPlan.startDate is null. Plan: $userFastingPlan")
        OffsetDateTime.now().startOfDay().minusWeeks(1)
    }

    /**
     * Works on the list in place, and callers rely on that mutation rather than the return value.
     * Each ReplaceInterval swaps only the first element equal to old and does nothing when old is
     * absent.
     */
    private fun applyReplacements(
        intervals: MutableList<FastingDateTimeInterval>,
        modifications: List<FastingIntervalModification>
    ): List<FastingDateTimeInterval> {
        modifications.filterIsInstance<FastingIntervalModification.ReplaceInterval>().forEach { replaceInterval ->
            if(intervals.contains(replaceInterval.old)) {
                val i = intervals.indexOf(replaceInterval.old)
                intervals[i] = replaceInterval.new
            }
        }
        return intervals
    }

    fun buildIntervals(): List<FastingDateTimeInterval> {
        return when (fastingPlanType) {
            FastingPlanType.SCHEDULED, FastingPlanType.FLEXIBLE, FastingPlanType.WEEKLY -> {
                // Window anchor: the start of the week before baseTime's week.
                val baseDateTime = baseTime.minusWeeks(1).startOfWeek()

                var durationCur = 0L

                // Only the first ShiftIntervals counts. Its seconds offset every generated start
                // time.
                val shiftIntervalsModification = modifications
                    .filterIsInstance<FastingIntervalModification.ShiftIntervals>()
                    .firstOrNull()

                shiftIntervalsModification?.let {
                    durationCur += it.seconds
                }

                // Requires a non-empty plan. A single interval is stretched to three cycles, so a
                // 16-hour fast becomes one 48-hour block.
                val extendedIntervals = if (intervals.size == 1) {
                    listOf(
                        intervals.first().run {
                            copy(durationSeconds = durationSeconds * 3)
                        }
                    )
                } else {
                    arrayListOf<FastingPlanInterval>().apply {
                        // Same-type ends merge across cycle boundaries. For example, [fast 4h, eat
                        // 8h, fast 12h] becomes fast 4h, eat 8h, fast 16h, eat 8h, fast 16h, eat
                        // 8h, fast 12h.
                        if (intervals.last().type == intervals.first().type) {
                            val fastInTheMiddle = FastingPlanInterval(
                                type = intervals.first().type,
                                durationSeconds = intervals.last().durationSeconds + intervals.first().durationSeconds
                            )
                            val rest = intervals.subList(1, intervals.lastIndex)
                            add(intervals.first())
                            addAll(rest)
                            add(fastInTheMiddle)
                            addAll(rest)
                            add(fastInTheMiddle)
                            addAll(rest)
                            add(intervals.last())
                        } else {
                            // With differing end types the three cycles are simply concatenated.
                            addAll(intervals)
                            addAll(intervals)
                            addAll(intervals)
                        }
                    }
                }
                // Each start is base plus shift plus the durations before it. With a 1h shift and
                // intervals of 4h and 8h, the starts are base+1h and base+5h.
                extendedIntervals.map {
                    FastingDateTimeInterval(
                        start = baseDateTime.plusSeconds(durationCur),
                        duration = it.durationSeconds,
                        type = it.type
                    ).also {
                        durationCur += it.duration
                    }
                }.toMutableList().apply {
                    applyReplacements(this, modifications)
                }
            }

            FastingPlanType.CIRCADIAN -> {

                val baseDateTime = baseTime.minusWeeks(1).startOfWeek()
                val extendedIntervals = mutableListOf<FastingPlanInterval>()

                // The circadian window covers three weeks from the anchor.
                val endTime = baseDateTime.plusWeeks(3)

                var durationCur = 0L

                // If the program starts after the anchor, one interval of the first type fills the
                // gap. A Monday anchor and a Wednesday start give 172800 seconds.
                if (baseDateTime < programStart) {
                    durationCur = Duration.between(baseDateTime, programStart).seconds
                    extendedIntervals.add(
                        0, FastingPlanInterval(type = intervals.first().type, durationSeconds = durationCur)
                    )
                }

                // The plan is played once, stopping early if it already reaches the window end.
                for (interval in intervals) {
                    if (baseDateTime.plusSeconds(durationCur) >= endTime) break
                    extendedIntervals.add(interval)
                    durationCur += interval.durationSeconds
                }

                if (baseDateTime.plusSeconds(durationCur) < endTime) {
                    // Any time left is filled by cycling daysCycle, checking the end before each
                    // interval.
                    val daysCycle = intervals.takeLastDay()

                    while (baseDateTime.plusSeconds(durationCur) < endTime) {
                        for (interval in daysCycle) {
                            if (baseDateTime.plusSeconds(durationCur) >= endTime) break
                            extendedIntervals.add(interval)
                            durationCur += interval.durationSeconds
                        }
                    }
                }

                // Start times are recomputed from the anchor because mergeAdjacent can change the
                // number and length of the intervals. The padding is already the first element.
                durationCur = 0

                extendedIntervals.mergeAdjacent().map {
                    FastingDateTimeInterval(
                        start = baseDateTime.plusSeconds(durationCur),
                        duration = it.durationSeconds,
                        type = it.type
                    ).also {
                        durationCur += it.duration
                    }
                }.toMutableList().apply { applyReplacements(this, modifications) }
            }
        }
    }


    companion object {

    }
}
