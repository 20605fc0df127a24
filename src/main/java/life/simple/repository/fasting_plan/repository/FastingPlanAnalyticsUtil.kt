/*
 * Turns a user fasting plan into AnalyticsFastingPlanData by deriving the window durations, an
 * interval label and two lists of formatted times whose source depends on the plan type. Weekly
 * plans read seconds of day from manualPlanParams and format them against today's start of day
 * from DateProvider. Scheduled and flexible plans ask FastingPlanIntervalCalculator for seven
 * eating intervals, Monday first. Circadian plans give empty lists.
 */
package life.simple.repository.fasting_plan.repository

import life.simple.common.util.formatTimeOfDay
import life.simple.common.util.startOfDay
import life.simple.common.util.date.DateProvider
import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.fasting_plan.getFastingTimeWindowForAnalytics

class FastingPlanAnalyticsUtil(
    private val dateProvider: DateProvider,
    private val fastingPlanIntervalCalculator: FastingPlanIntervalCalculator
) {
    fun buildAnalyticsData(fastingPlan: UserFastingPlan): AnalyticsFastingPlanData {
        val fastingTimeWindow = fastingPlan.getFastingTimeWindowForAnalytics()

        // -1 stands in for a missing window, so the interval label then reads "-1:-1".
        val fastingWindowDuration = fastingTimeWindow?.durationHours ?: -1
        val eatingWindowDuration = fastingTimeWindow?.outOfTimeWindowDurationHours ?: -1

        // The when covers every plan type; a 16-hour fasting window with 8 eating hours gives
        // "16:8".
        val intervalValue = when (fastingPlan.type) {
            FastingPlanType.SCHEDULED -> {
                // Scheduled plans whose config id is group_alternate report an empty interval
                // instead of the hours pair.
                val isGroupAlternate = fastingPlan.templateConfig.planConfig?.id == "group_alternate"
                if (isGroupAlternate) {
                    ""
                } else {
                    "$fastingWindowDuration:$eatingWindowDuration"
                }
            }
            FastingPlanType.FLEXIBLE, FastingPlanType.WEEKLY -> "$fastingWindowDuration:$eatingWindowDuration"
            FastingPlanType.CIRCADIAN -> ""
        }

        // Fasting starts when eating ends, so this list takes each day's eating end.
        val startFastingSchedule: List<String> = when (fastingPlan.type) {
            FastingPlanType.CIRCADIAN -> {
                emptyList()
            }
            FastingPlanType.WEEKLY -> {
                fastingPlan.templateConfig.manualPlanParams.map { day ->
                    if (day.eatingEnd >= SECONDS_IN_DAY) {
                        TREAT_DAY_VALUE
                    } else {
                        // Seconds of day are added to today's start of day so that only a time of
                        // day is formatted; 43200 gives 12:00.
                        val time = dateProvider.currentOffsetDateTime().startOfDay()
                            .plusSeconds(day.eatingEnd)
                        time.formatTimeOfDay(true)
                    }
                }
            }
            FastingPlanType.SCHEDULED, FastingPlanType.FLEXIBLE -> {
                // templateConfig.shift is in seconds and the calculator takes minutes, so 3600
                // becomes a shift of 60.
                fastingPlanIntervalCalculator.calculateWeekdayIntervals(
                    fastingPlan = fastingPlan,
                    intervalType = IntervalType.EATING,
                    shift = (fastingPlan.templateConfig.shift / 60).toInt()
                ).map { it?.end?.let { it.formatTimeOfDay(true) }.orEmpty() }
            }
        }

        val endFastingSchedule: List<String> = when (fastingPlan.type) {
            FastingPlanType.CIRCADIAN -> {
                emptyList()
            }
            FastingPlanType.WEEKLY -> {
                fastingPlan.templateConfig.manualPlanParams.map { day ->
                    if (day.eatingEnd >= SECONDS_IN_DAY) {
                        // The treat test uses eatingEnd here as well, so both lists mark the same
                        // days.
                        TREAT_DAY_VALUE
                    } else {
                        val time = dateProvider.currentOffsetDateTime().startOfDay()
                            .plusSeconds(day.eatingStart)
                        time.formatTimeOfDay(true)
                    }
                }
            }
            FastingPlanType.SCHEDULED, FastingPlanType.FLEXIBLE -> {
                // These are the same eating intervals as above, but fasting ends where each one
                // starts.
                fastingPlanIntervalCalculator.calculateWeekdayIntervals(
                    fastingPlan = fastingPlan,
                    intervalType = IntervalType.EATING,
                    shift = (fastingPlan.templateConfig.shift / 60).toInt()
                ).map { it?.start?.let { it.formatTimeOfDay(true) }.orEmpty() }
            }
        }

        return AnalyticsFastingPlanData(
            fastingWindowDuration = fastingWindowDuration,
            eatingWindowDuration = eatingWindowDuration,
            interval = intervalValue,
            startFastingSchedule = startFastingSchedule,
            endFastingSchedule = endFastingSchedule
        )
    }
}
