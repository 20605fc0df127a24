/*
 * Turns a fasting plan's list of typed durations into concrete, back-to-back date-time intervals
 * that begin at Monday midnight of the ISO week before baseTime. toDateTimeIntervals chooses the
 * path by plan type. Circadian plans are laid out from the program start, and the time up to a
 * three-week limit is filled from the plan's last 24 hours. All other types repeat the plan three
 * times, offset by the plan shift plus the first ShiftIntervals modification. Both paths then
 * apply the ReplaceInterval modifications.
 */
package life.simple.model.fasting

import java.time.Duration
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset

import life.simple.common.util.startOfDay
import life.simple.common.util.startOfIsoWeek
import life.simple.common.util.toSystemZone
import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.model.fasting_plan.FastingPlanInterval
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.fasting_plan.last24Hours
import life.simple.model.fasting_plan.mergeIntervals

import timber.log.Timber

class FastingIntervalConverter(
    private val fastingPlanType: FastingPlanType,
    private val intervals: List<FastingPlanInterval>,
    private val shift: Long,
    private val modifications: List<FastingIntervalModification>,
    private val baseTime: OffsetDateTime,
    private val programStart: OffsetDateTime,
) {

    /**
     * Builds the converter from a stored plan, deriving programStart from the plan's start date
     * and offset.
     */
    constructor(userFastingPlan: UserFastingPlan, modifications: List<FastingIntervalModification>, baseTime: OffsetDateTime) : this(
        fastingPlanType = userFastingPlan.type,
        intervals = userFastingPlan.intervals,
        shift = userFastingPlan.templateConfig.shift,
        modifications = modifications,
        baseTime = baseTime,
        programStart = programStart(userFastingPlan),
    )

    /**
     * Mutates the given list: each ReplaceInterval swaps only the first equal interval, and
     * unmatched ones are ignored. Replacements run in order, so a later one can match an interval
     * put in by an earlier one. ShiftIntervals entries are skipped here.
     */
    private fun applyModifications(intervals: MutableList<FastingDateTimeInterval>, modifications: List<FastingIntervalModification>): List<FastingDateTimeInterval> {
        val replaceIntervals = modifications.filterIsInstance<FastingIntervalModification.ReplaceInterval>()
        replaceIntervals.forEach {
            if (intervals.contains(it.old)) {
                intervals[intervals.indexOf(it.old)] = it.new
            }
        }
        return intervals
    }

    private fun convertCircadianIntervals(): List<FastingDateTimeInterval> {
        val monday00 = baseTime.minusWeeks(1).startOfIsoWeek()

        var shiftSeconds = 0L

        // The plan shift and ShiftIntervals modifications are not used here; each interval starts
        // where the previous one ended.
        return prepareCircadianIntervals().map {
            val monday00Shifted = monday00.plusSeconds(shiftSeconds)
            val interval = FastingDateTimeInterval(
                start = monday00Shifted,
                duration = it.durationSeconds,
                type = it.type
            )

            shiftSeconds += it.durationSeconds

            interval
        }.let {
            // The mapped list is copied into an ArrayList because applyModifications writes into
            // the list it receives.
            applyModifications(ArrayList(it), modifications)
        }
    }

    private fun convertWeeklyIntervals(): List<FastingDateTimeInterval> {
        val monday00 = baseTime.minusWeeks(1).startOfIsoWeek()
        // Only the first ShiftIntervals modification is taken into account
        val shift = modifications
            .filterIsInstance<FastingIntervalModification.ShiftIntervals>()
            .firstOrNull()
            ?.seconds
            ?: 0L

        // For example, a plan shift of 3600 plus a modification of 1800 makes the first interval
        // start Monday 01:30.
        var shiftSeconds = shift + this.shift

        return weeklyTriple(this.intervals).map {
            val monday00Shifted = monday00.plusSeconds(shiftSeconds)
            val interval = FastingDateTimeInterval(
                start = monday00Shifted,
                duration = it.durationSeconds,
                type = it.type
            )

            shiftSeconds += it.durationSeconds

            interval
        }.let {
            applyModifications(ArrayList(it), modifications)
        }
    }

    private fun prepareCircadianIntervals(): List<FastingPlanInterval> {
        val uniqueIntervals = mutableListOf<FastingPlanInterval>()
        val monday00 = baseTime.minusWeeks(1).startOfIsoWeek()
        val limit = monday00.plusWeeks(3)
        var durationSeconds = 0L

        // A program that starts after monday00 gets a leading gap of the first interval's type. A
        // Wednesday 00:00 start gives 172800 seconds. This step needs a non-empty intervals list.
        if (monday00 < programStart) {
            durationSeconds = Duration.between(monday00, programStart).seconds
            uniqueIntervals.add(0, FastingPlanInterval(intervals.first().type, durationSeconds))
        }
        // Once the running total reaches the limit, nothing more is added, because durationSeconds
        // stops growing. The interval that crosses the limit is still added whole.
        intervals.forEach {
            if (monday00.plusSeconds(durationSeconds) < limit) {
                uniqueIntervals.add(it)
                durationSeconds += it.durationSeconds
            } else {
                return@forEach
            }
        }
        // Fill the remaining time up to the limit by repeating the last 24 hours of the plan
        if (monday00.plusSeconds(durationSeconds) < limit) {
            val last24Hours = intervals.last24Hours()
            while (monday00.plusSeconds(durationSeconds) < limit) {
                for (it in last24Hours) {
                    if (monday00.plusSeconds(durationSeconds) < limit) {
                        uniqueIntervals.add(it)
                        durationSeconds += it.durationSeconds
                    } else {
                        break
                    }
                }
            }
        }
        return uniqueIntervals.mergeIntervals()
    }

    /**
     * Repeats the plan three times. A single interval becomes one interval three times as long.
     */
    private fun weeklyTriple(intervals: List<FastingPlanInterval>): List<FastingPlanInterval> {
        return if (intervals.size == 1) {
            return listOf(intervals.first().copy(durationSeconds = intervals.first().durationSeconds * 3))
        } else {
            mutableListOf<FastingPlanInterval>().apply {
                // If the ends share a type, copies placed end to end would put two same-type
                // intervals side by side, so each join is fused. For example, [eat 4h, fast 16h,
                // eat 4h] becomes eat 4h, fast 16h, eat 8h, fast 16h, eat 8h, fast 16h, eat 4h.
                // That still totals 72h.
                if (intervals.last().type == intervals.first().type) {
                    val lastInterval =
                        FastingPlanInterval(
                            type = intervals.first().type,
                            durationSeconds =
                            intervals.last().durationSeconds + intervals.first().durationSeconds
                        )
                    // These are the intervals between the two ends, which are empty for a
                    // two-element plan.
                    val basicIntervals = intervals.subList(1, intervals.size - 1)

                    add(intervals.first())
                    addAll(basicIntervals)
                    add(lastInterval)

                    addAll(basicIntervals)
                    add(lastInterval)

                    addAll(basicIntervals)
                    add(intervals.last())
                } else {
                    addAll(intervals)
                    addAll(intervals)
                    addAll(intervals)
                }
            }
        }
    }

    /**
     * Scheduled, flexible and weekly plans share the repeated-week layout; only circadian plans
     * use the program-start layout.
     */
    fun toDateTimeIntervals() = when (fastingPlanType) {
        FastingPlanType.SCHEDULED -> convertWeeklyIntervals()
        FastingPlanType.FLEXIBLE -> convertWeeklyIntervals()
        FastingPlanType.CIRCADIAN -> convertCircadianIntervals()
        FastingPlanType.WEEKLY -> convertWeeklyIntervals()
    }

    companion object {
        /**
         * Returns midnight of the plan's start date at its stored offset, or at the current offset
         * when none is stored, converted to the system zone.
         */
        private fun programStart(plan: UserFastingPlan): OffsetDateTime {
            return try {
                val offset = plan.zoneOffsetSeconds?.toInt()?.let {
                    ZoneOffset.ofTotalSeconds(it)
                } ?: OffsetDateTime.now().offset

                OffsetDateTime.of(
                    plan.startDate,
                    LocalTime.MIN,
                    offset
                ).toSystemZone()
            } catch (e: Exception) {
                // Any exception raised while building the date is caught here, not only a null
                // start date.
                Timber.e(e, "UserFastingPlan.startDate is null. Plan: $plan")
                // The fallback treats the program as starting at today's midnight minus one week.
                OffsetDateTime.now().startOfDay().minusWeeks(1)
            }
        }
    }
}
