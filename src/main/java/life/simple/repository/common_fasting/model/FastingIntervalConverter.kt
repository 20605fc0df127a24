/*
 * Turns a user's fasting plan template into dated, back-to-back intervals starting at the start of
 * the week before baseTime. The constructor reads the plan's type, shift, intervals and start date
 * once; buildIntervals lays intervals end to end, using a running seconds counter to set each
 * start. Scheduled, flexible and weekly plans repeat or stretch the template three times, while
 * circadian plans fill three weeks, padding up to the program start. Both paths finish by swapping
 * in any ReplaceInterval modifications.
 */
package life.simple.repository.common_fasting.model

import life.simple.api.fastingplans.FastingPlanType
import life.simple.repository.common_fasting_plan.model.FastingPlanInterval
import life.simple.repository.common_fasting_plan.model.UserFastingPlan
import life.simple.repository.common_fasting_plan.model.limitToDay
import life.simple.repository.common_fasting_plan.model.mergeAdjacent
import life.simple.screen.fastingplans.settings.model.FastingDateTimeInterval
import life.simple.util.startOfDay
import life.simple.util.startOfWeek
import life.simple.util.withCurrentZoneAndOffset2
import timber.log.Timber
import java.time.Duration
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset

class FastingIntervalConverter(
    userFastingPlan: UserFastingPlan,
    private val modifications: List<FastingIntervalModification>,
    /**
    * Base value for calculations. eg, `OffsetDateTime.now()`
    * */
    private val baseTime: OffsetDateTime,
) {
    private val fastingPlanType = userFastingPlan.type
    /**
     * Template shift in seconds, added to every start for the repeating plan types; the circadian
     * branch does not use it.
     */
    private val shift = userFastingPlan.templateConfig.shiftSeconds
    private val intervals = userFastingPlan.intervals
    /**
     * Plan start at local midnight of startDate; if building it throws for any reason, the catch
     * logs it and falls back to midnight today minus one week.
     */
    private val programStart =
        try {

            // A stored offset takes precedence over the device's current offset; an out-of-range
            // value makes ofTotalSeconds throw, which also lands in the catch.
            val zoneOffset = userFastingPlan.zoneOffsetSeconds?.let {
                ZoneOffset.ofTotalSeconds(it)
            } ?: OffsetDateTime.now().offset
            OffsetDateTime.of(userFastingPlan.startDate, LocalTime.MIN, zoneOffset).withCurrentZoneAndOffset2()

        } catch (e: Exception) {
            Timber.e(e, "UserFastingPlan.startDate is null. Plan: $userFastingPlan")
            OffsetDateTime.now().startOfDay().minusWeeks(1L)
        }

    /**
     * Replaces in place, in list order, the first element equal to each ReplaceInterval's old
     * value; unmatched replacements and ShiftIntervals are ignored, and a later replacement can
     * match an interval put in by an earlier one.
     */
    fun MutableList<FastingDateTimeInterval>.applyReplacements(shifts: List<FastingIntervalModification>): List<FastingDateTimeInterval> {
        val replacements = shifts.filterIsInstance<FastingIntervalModification.ReplaceInterval>()
        replacements.forEach { repl ->
            if (repl.old in this) {
                this[indexOf(repl.old)] = repl.new
            }
        }
        return this
    }

    /**
     * @return Mutable list of intervals starting at the start of the week before `baseTime`
     * */
    fun buildIntervals(): List<FastingDateTimeInterval> {
        return when (fastingPlanType) {
            FastingPlanType.SCHEDULED, FastingPlanType.FLEXIBLE, FastingPlanType.WEEKLY -> {
                val startOfWeek = baseTime.minusWeeks(1L).startOfWeek()
                // Only the first ShiftIntervals modification counts; with none, this extra shift
                // is zero.
                val shift = modifications.filterIsInstance<FastingIntervalModification.ShiftIntervals>()
                    .firstOrNull()
                    ?.seconds
                    ?: 0L
                // Both shifts move the whole sequence, e.g. a 3600-second modification plus a
                // 7200-second template shift starts the first interval 10800 seconds after
                // startOfWeek.
                var secondsAccumulator = 0L + shift + this.shift

                /**
                 * A single interval is stretched to three times its duration,
                 * otherwise the whole schedule is repeated three times
                 * */
                val intervalsTripled =
                    if (intervals.size == 1) {
                        // e.g. a single 86400-second interval becomes one of 259200 seconds.
                        val first = intervals.first()
                        listOf(first.withDuration(first.durationSeconds * 3L))
                    } else {
                        mutableListOf<FastingPlanInterval>().apply {
                            // Needs a non-empty template, since last() throws on an empty list.
                            // When the ends share a type, each seam between copies is fused into
                            // one interval, e.g. [F 16h, E 8h, F 8h] yields F16, E8, F24, E8, F24,
                            // E8, F8, still 96 hours in total.
                            if (intervals.last().type == intervals.first().type) {
                                // combine the last day with the first day where the repetitions meet
                                val newIntervalDuration =
                                    intervals.last().durationSeconds + intervals.first().durationSeconds
                                val newInterval =
                                    FastingPlanInterval(intervals.first().type, newIntervalDuration)
                                val intervalsWithoutTwoEnds =
                                    intervals.subList(1, intervals.lastIndex)
                                add(intervals.first())
                                addAll(intervalsWithoutTwoEnds)
                                add(newInterval) // merged last day with the first day
                                addAll(intervalsWithoutTwoEnds)
                                add(newInterval)
                                addAll(intervalsWithoutTwoEnds)
                                add(intervals.last())
                            } else {
                                addAll(intervals)
                                addAll(intervals)
                                addAll(intervals)
                            }
                        }
                    }

                intervalsTripled
                    .map {
                        // map runs in list order, so the counter makes every interval start
                        // exactly where the previous one ended.
                        val start = startOfWeek.plusSeconds(secondsAccumulator)
                        val newItem = FastingDateTimeInterval(
                            start = start,
                            durationSeconds = it.durationSeconds,
                            type = it.type
                        )
                        secondsAccumulator += it.durationSeconds
                        newItem
                    }
                    .toMutableList()
                    .applyReplacements(modifications)
            }

            /**
             * Fills three weeks from the start of the week before `baseTime`,
             * padding up to `programStart` when the program starts later
             * */
            FastingPlanType.CIRCADIAN -> {
                val startOfWeek = baseTime.minusWeeks(1L).startOfWeek()
                val iterations = mutableListOf<FastingPlanInterval>()
                val startOfWeekEffective = baseTime
                    .minusWeeks(1L)
                    .startOfWeek()
                // Window end, three weeks after the window start; generation stops once the
                // counter reaches it.
                val shiftedStartOfWeek = startOfWeekEffective.plusWeeks(3)
                var secondsAccumulator = 0L

                // When the program starts inside the window, a filler of the first template type
                // covers the gap, e.g. a start two days later adds a 172800-second interval.
                if (startOfWeekEffective < programStart) {
                    val seconds = Duration.between(startOfWeekEffective, programStart).seconds
                    val firstCircadianElement = FastingPlanInterval(intervals.first().type, seconds)
                    iterations.add(0, firstCircadianElement)
                    secondsAccumulator += seconds
                }

                intervals.forEach { circadianElem ->

                    if (startOfWeekEffective.plusSeconds(secondsAccumulator) >= shiftedStartOfWeek) {
                        // Once the end is reached the counter stops growing, so every remaining
                        // template interval is skipped too.
                        return@forEach
                    }

                    iterations.add(circadianElem)
                    secondsAccumulator += circadianElem.durationSeconds
                }

                // Repeats the day-limited template until the end is reached; each interval is
                // checked before it is added, so the last one may run past the window end.
                while (startOfWeekEffective.plusSeconds(secondsAccumulator) < shiftedStartOfWeek) {
                    intervals.limitToDay().forEach { interval ->
                        if (startOfWeekEffective.plusSeconds(secondsAccumulator) < shiftedStartOfWeek) {
                            iterations.add(interval)
                            secondsAccumulator += interval.durationSeconds
                        } else {
                            return@forEach
                        }
                    }
                }

                // Starts are recomputed from startOfWeek after mergeAdjacent, so merged neighbours
                // get one start and the sequence stays contiguous.
                secondsAccumulator = 0L
                iterations.mergeAdjacent()
                    .map {
                        val item = FastingDateTimeInterval(startOfWeek.plusSeconds(secondsAccumulator), it.durationSeconds, it.type)
                        secondsAccumulator += it.durationSeconds
                        item
                    }.toMutableList()
                    .applyReplacements(modifications)
            }
        }
    }

    companion object
}
