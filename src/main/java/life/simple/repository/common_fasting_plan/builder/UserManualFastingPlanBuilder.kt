/*
 * Turns per-weekday manual eating windows into a week of fasting and eating durations, anchored at
 * the value returned by lastMonday. Window start and duration are seconds within the day. Each
 * weekday found in the map contributes exactly 86400 seconds, appended in day order, and weekdays
 * absent from the map contribute nothing. The list goes through mergeAdjacent, and the original
 * day params are kept in the template config.
 */
package life.simple.repository.common_fasting_plan.builder

import java.time.DayOfWeek
import java.time.OffsetDateTime
import life.simple.api.fastingplans.FastingPlanConfig
import life.simple.api.fastingplans.IntervalType
import life.simple.repository.common_fasting_plan.model.FastingPlanInterval
import life.simple.repository.common_fasting_plan.model.FastingPlanTemplateConfig
import life.simple.repository.common_fasting_plan.model.ManualPlanDayParams
import life.simple.repository.common_fasting_plan.model.UserFastingPlan
import life.simple.repository.common_fasting_plan.model.mergeAdjacent
import life.simple.util.lastMonday

class UserManualFastingPlanBuilder(
    private val planConfig: FastingPlanConfig,
    private val eatingIntervals: Map<DayOfWeek, ManualPlanDayParams>,
) {

    fun buildManualFastingPlan(): UserFastingPlan {

        val startDate = OffsetDateTime.now().lastMonday().toLocalDate()

        val intervals = mutableListOf<FastingPlanInterval>()

        val currentDate = OffsetDateTime.now()
        val startOfCurrentDate = currentDate.lastMonday()

        (0L..6L).forEach { day ->
            val weekDay = startOfCurrentDate.plusDays(day).dayOfWeek
            // Looks up each of the seven weekdays from the anchor; a missing key skips that day
            // entirely, so the total can fall short of a full week.
            val eatingInterval = eatingIntervals[weekDay]
            val secondsEnd = 86400L // 24 hours in seconds

            // A duration of exactly 86400 means a full eating day and 0 means a full fasting day;
            // any other value produces three pieces.
            eatingInterval?.let { interval ->
                if (interval.duration == 86400L) {
                    intervals += FastingPlanInterval(
                        type = IntervalType.EATING,
                        duration = secondsEnd,
                    )
                } else

                    if (interval.duration == 0L) {
                        intervals += FastingPlanInterval(
                            type = IntervalType.FASTING,
                            duration = secondsEnd
                        )
                    } else {

                        // The window crosses midnight, so its overflow is placed at the start of
                        // the same day. For a start of 72000 (20:00) and a duration of 8 hours
                        // (28800), this gives 14400 eating, 57600 fasting and 14400 eating, which
                        // sums to 86400.
                        if (interval.start + interval.duration > secondsEnd) {
                            // leaking eating window when exceeding midnight

                            val carriedEatingInterval =
                                interval.start + interval.duration - secondsEnd

                            intervals += FastingPlanInterval(
                                type = IntervalType.EATING,
                                duration = carriedEatingInterval
                            )

                            intervals += FastingPlanInterval(
                                type = IntervalType.FASTING,
                                duration = secondsEnd - interval.duration
                            )

                            intervals += FastingPlanInterval(
                                type = IntervalType.EATING,
                                duration = interval.duration - carriedEatingInterval
                            )
                        } else {
                            // Fast until the window opens, eat, then fast until midnight: a start
                            // of 43200 with 28800 gives 43200, 28800 and 14400 seconds. A start of
                            // 0 yields a zero-length first piece.
                            intervals += FastingPlanInterval(
                                type = IntervalType.FASTING,
                                duration = interval.start
                            )

                            intervals += FastingPlanInterval(
                                type = IntervalType.EATING,
                                duration = interval.duration
                            )

                            intervals += FastingPlanInterval(
                                type = IntervalType.FASTING,
                                duration = secondsEnd - (interval.start + interval.duration)
                            )
                        }
                    }
            }
        }

        // Intervals are already in day order, so no sort is applied before merging.
        val sortedIntervals = intervals.mergeAdjacent()

        val timezoneOffset = OffsetDateTime.now().offset.totalSeconds

        // Unlike the other builders, the raw day params are kept in eatingIntervals; utcOffset is
        // 0 and there are no joker days.
        return UserFastingPlan(
            planId = planConfig.id,
            name = planConfig.name.text(),
            type = planConfig.type,
            planTemplateConfig = FastingPlanTemplateConfig(
                jokerDays = listOf(),
                utcOffset = 0,
                eatingIntervals = eatingIntervals.values.toList(),
                template = planConfig
            ),
            startDate = startDate,
            intervals = sortedIntervals,
            timezoneOffset = timezoneOffset
        )
    }
}
