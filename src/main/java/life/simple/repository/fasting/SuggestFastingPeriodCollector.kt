/*
 * Turns each list of meal intakes into one fasting-period suggestion for the selected date. It
 * uses the cached fasting plan or loads one, pairs fasting starts with the meals that end them,
 * and asks the delegate for the gaps around those sessions. Each gap is scored against the plan's
 * time window. The best gap and the plan's duration go to the delegate's gapWindow to get the
 * suggested bounds, which are emitted downstream with the fat-burning time. Every emit call sends
 * exactly one value: NoSuitablePeriod when no gap is found, otherwise Found.
 */
package life.simple.repository.fasting

import java.time.LocalTime
import java.time.OffsetDateTime

import kotlin.math.abs

import kotlinx.coroutines.flow.FlowCollector

import life.simple.model.api.bodystatus.BodyStatusConfig
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.fasting_plan.getFastingTimeWindowOrDefault
import life.simple.repository.fasting.model.FastingPeriodData
import life.simple.repository.fasting.model.SuggestedFastingPeriod

class SuggestFastingPeriodCollector(
    private val upstream: FlowCollector<SuggestedFastingPeriod>,
    private val cachedFastingPlan: UserFastingPlan?,
    private val delegate: FastingPeriodV2Delegate,
    private val selectedDate: OffsetDateTime,
    private val config: BodyStatusConfig
) : FlowCollector<List<DbMealIntakeModel>> {

    override suspend fun emit(value: List<DbMealIntakeModel>) {
        // The plan is loaded on every emit when none was cached, so each new meal list repeats
        // that load.
        val fastingPlan = cachedFastingPlan ?: delegate.fastingPlanRepository.loadFastingPlan()
        val timeWindow = fastingPlan.getFastingTimeWindowOrDefault()

        // Only meals that break a fast or start one can bound a fasting session; sorting by date
        // lets the pairing scan look forward only.
        val startsAndEnds = value
            .filter { it.breaksFast || it.startsFasting == true }
            .sortedWith(MealIntakeDateComparator())

        // Pair each fasting start with the next later meal that breaks the fast
        val fastingSessions = ArrayList<Pair<OffsetDateTime, OffsetDateTime>>()
        for (i in startsAndEnds.indices) {
            val start = startsAndEnds[i]
            // A start qualifies only if it starts fasting and either does not also break the fast
            // or is hidden.
            if (start.startsFasting == true && (!start.breaksFast || start.isHidden)) {
                for (j in i + 1 until startsAndEnds.size) {
                    val end = startsAndEnds[j]
                    // The end must be strictly later, so a fast-breaking meal at the same instant
                    // as the start is skipped.
                    if (end.breaksFast && end.date.isAfter(start.date)) {
                        val fastingSeconds = end.fastingSeconds
                        // A zero, negative or missing fastingSeconds on the ending meal means no
                        // session is recorded for this start.
                        if (fastingSeconds != null && fastingSeconds > 0) {
                            fastingSessions.add(start.date to end.date)
                        }
                        // The scan stops at the first later fast-breaking meal even when it was
                        // rejected, so a start is never paired with a meal further on.
                        break
                    }
                }
            }
        }

        // When the delegate finds no gap, there is nothing to suggest.
        val gaps = delegate.findGaps(startsAndEnds, fastingSessions, selectedDate)

        if (gaps.isEmpty()) {
            upstream.emit(SuggestedFastingPeriod.NoSuitablePeriod)
            return
        }

        // with(LocalTime) keeps the selected date and offset and replaces only the time, so a
        // 20:00 start plus 16 hours ends at 12:00 the next day.
        val windowStart = selectedDate.with(timeWindow.startLocalTime)
        val windowEnd = windowStart.plusHours(timeWindow.durationHours.toLong())

        // Prefer gaps covering the plan window, then overlapping it, then starting after 18:00;
        // within a tier longer gaps closer to the selected date win
        val suitableFastingSessions = gaps.maxByOrNull { gap ->
            val coversWindow = !windowStart.isBefore(gap.start) && !windowEnd.isAfter(gap.end)
            val overlapsWindow = gap.start.isBefore(windowEnd) && gap.end.isAfter(windowStart)
            val startsInEvening = gap.start.toLocalTime().isAfter(LocalTime.of(18, 0))
            val gapSeconds = gap.end.toEpochSecond() - gap.start.toEpochSecond()
            // The distance is negated so that gaps nearer the selected date score higher.
            val distanceSeconds = -abs(gap.start.toEpochSecond() - selectedDate.toEpochSecond())
            val bonus = when {
                coversWindow -> 3_000_000_000L
                overlapsWindow -> 2_000_000_000L
                startsInEvening -> 1_000_000_000L
                else -> 0L
            }
            // Long division truncates, and the tier bonuses dwarf the hour and day terms. For
            // example, a covering 16-hour gap one day away scores -1 + 16 + 3,000,000,000 =
            // 3,000,000,015. That beats any overlapping gap unless the day or hour term is in the
            // billions.
            distanceSeconds / 86400L + (gapSeconds / 3600L + bonus)
        }

        if (suitableFastingSessions == null) {
            upstream.emit(SuggestedFastingPeriod.NoSuitablePeriod)
            return
        }

        // Plan hours become seconds, for example 16 hours gives 57,600.
        val duration = timeWindow.durationHours * 3600L
        val (gapStart, gapEnd) = delegate.gapWindow(suitableFastingSessions, duration, timeWindow, selectedDate)

        // Fat-burning time is measured on the bounds gapWindow returned, not on the raw gap.
        val durationInSeconds = gapEnd.toEpochSecond() - gapStart.toEpochSecond()
        val fatBurningSeconds =
            delegate.elapsedSinceFatBurning(config, durationInSeconds)

        upstream.emit(
            value = SuggestedFastingPeriod.Found(
                FastingPeriodData(
                    start = FastingPeriodData.Meal.Start(
                        mealTime = gapStart,
                        mealTimeLimit = suitableFastingSessions.startLimit,
                        mealId = suitableFastingSessions.startMeal?.id,
                        timeAccordingFastingPlan = timeWindow.startLocalTime,
                        isStartsFasting = suitableFastingSessions.startMeal?.startsFasting ?: false
                    ),
                    end = FastingPeriodData.Meal.End(
                        mealTime = gapEnd,
                        mealTimeLimit = suitableFastingSessions.endLimit,
                        mealId = suitableFastingSessions.endMeal?.id,
                        timeAccordingFastingPlan = timeWindow.endLocalTime
                    ),
                    fatBurningSeconds = fatBurningSeconds
                )
            )
        )
    }
}
