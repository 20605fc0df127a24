/*
 * Lays a plan's template intervals end to end from the start of the current ISO week, moved by
 * shift minutes. For each weekday from Monday to Sunday it returns the first interval of the
 * requested type that starts on that day, or null.
 */
package life.simple.repository.fasting_plan.repository

import java.util.Objects
import life.simple.common.util.startOfIsoWeek
import life.simple.common.util.date.DateProvider
import life.simple.model.api.fastingplans.FastingPlanConfigInterval
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.fasting.FastingDateTimeInterval
import life.simple.model.fasting_plan.UserFastingPlan

class FastingPlanIntervalCalculator(
    private val dateProvider: DateProvider
) {
    fun calculateWeekdayIntervals(
        fastingPlan: UserFastingPlan,
        intervalType: IntervalType,
        shift: Int
    ): List<FastingDateTimeInterval?> {
        val today = dateProvider.currentOffsetDateTime()
        val startOfWeek = today.startOfIsoWeek()
        // The interval lists of the template entries are joined in order; a missing planConfig or
        // template leaves the list empty, so every day comes back null.
        val cycleOffset = fastingPlan.templateConfig.planConfig?.template

        val intervals: ArrayList<FastingPlanConfigInterval> = ArrayList()
        cycleOffset?.forEach {
            intervals.addAll(it.intervals)
        }

        val currentEatingCycleIntervals = intervals
            .let { intervalsInCycle ->
                var sumOfDurationHours = 0L
                intervalsInCycle
                    .flatMap {
                        val result = when (it.type) {
                            intervalType -> {
                                val start = startOfWeek.plusHours(sumOfDurationHours)
                                    .plusMinutes(shift.toLong())
                                // Hours are multiplied by 3600, so 8 becomes 28800.
                                val duration = it.duration.toLong() * 60 * 60

                                listOf(
                                    FastingDateTimeInterval(
                                        start = Objects.requireNonNull(start),
                                        duration = duration,
                                        type = it.type
                                    )
                                )
                            }
                            else -> {
                                emptyList()
                            }
                        }
                        sumOfDurationHours += it.duration
                        result
                    }
            }
            .groupBy { it.start.dayOfWeek.value }
            .mapValues {
                it.value.firstOrNull()
            }

        // Days with no entry map to null, so the result always has seven entries.
        return (1..7).map { currentEatingCycleIntervals.getOrDefault(it, null) }
    }
}
