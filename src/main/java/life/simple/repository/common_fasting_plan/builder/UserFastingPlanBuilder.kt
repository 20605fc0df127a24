/*
 * Expands a weekly fasting template into a flat run of typed durations, anchored at the value
 * returned by lastMonday. Template intervals are laid end to end from that anchor and shifted by
 * offsetMinutes, and any interval that crosses midnight is split there so each piece matches the
 * weekday it starts on. For each joker day, the pieces starting on that weekday are dropped and
 * replaced by the custom template, laid out from that day's midnight. The result is sorted by
 * start, stripped to type and seconds, and passed through mergeAdjacent.
 */
package life.simple.repository.common_fasting_plan.builder

import java.time.DayOfWeek
import java.time.OffsetDateTime
import life.simple.api.fastingplans.FastingPlanConfig
import life.simple.repository.common_fasting_plan.model.FastingPlanInterval
import life.simple.repository.common_fasting_plan.model.FastingPlanTemplateConfig
import life.simple.repository.common_fasting_plan.model.UserFastingPlan
import life.simple.repository.common_fasting_plan.model.mergeAdjacent
import life.simple.screen.fastingplans.settings.model.FastingDateTimeInterval
import life.simple.util.lastMonday
import life.simple.util.startOfDay

class UserFastingPlanBuilder(
    private val planConfig: FastingPlanConfig,
    private val offsetMinutes: Int,
    private val jokerDays: List<DayOfWeek>
) {

    fun buildFastingPlan(): UserFastingPlan {

        // Stored as 0-based day indexes: MONDAY (value 1) becomes 0 and SUNDAY becomes 6.
        val calendarJokerDays = jokerDays.map { dayOfWeek ->
            dayOfWeek.value - 1
        }
        // Joker days use the custom day template, regular days the weekly template
        val jokerIntervalsTemplate = planConfig.customTemplate?.intervals ?: listOf()
        // Template durations are in hours (multiplied by 3600 below), and the days are
        // concatenated in list order.
        val intervalsTemplate = planConfig.template.map { it.intervals }.flatten()

        val startDate = OffsetDateTime.now().lastMonday().toLocalDate()
        val currentDate = OffsetDateTime.now()
        val startOfCurrentDate = currentDate.lastMonday()
        val intervals = mutableListOf<FastingDateTimeInterval>()
        // Accumulates hours across all days, so each interval begins where the previous one ended.
        var startTimeOffset = 0L
        intervalsTemplate.forEach { intervalTemplate ->
            val intervalStart =
                startOfCurrentDate.plusHours(startTimeOffset).plusMinutes(offsetMinutes.toLong())
            val intervalStartTime = intervalStart.toLocalTime().toSecondOfDay().toLong()
            val intervalDurationSeconds = intervalTemplate.duration * 3600
            // Split when the interval runs past midnight of its start day. For example, a start at
            // 20:00 (72000 s) with 16 hours (57600 s) gives 129600 > 86400, producing a 14400 s
            // piece that day and a 43200 s piece from the next midnight. The second piece is not
            // split again.
            val exceedsDayLength =
                intervalStartTime + intervalDurationSeconds > 86_400 // 24 hours in seconds

            if (!exceedsDayLength) {
                intervals += FastingDateTimeInterval(
                    start = intervalStart,
                    duration = intervalDurationSeconds,
                    type = intervalTemplate.type
                )
            } else {
                val endDateOfInterval =
                    intervalStart.plusDays(1L).startOfDay()
                val firstIntervalSeconds = 86_400 - intervalStartTime
                val secondInterval = intervalDurationSeconds - firstIntervalSeconds
                intervals += FastingDateTimeInterval(
                    start = intervalStart,
                    duration = firstIntervalSeconds,
                    type = intervalTemplate.type
                )
                intervals += FastingDateTimeInterval(
                    start = endDateOfInterval,
                    duration = secondInterval,
                    type = intervalTemplate.type
                )
            }
            startTimeOffset += intervalTemplate.duration
        }

        if (jokerDays.isNotEmpty()) {
            jokerDays.forEach { weekDay ->
                val day = startOfCurrentDate.plusDays(weekDay.value - 1L)
                // Because of the midnight split above, a piece spilling over from the previous day
                // starts at this midnight, so it is removed as well.
                intervals.removeAll {
                    it.start.dayOfWeek == weekDay
                }

                // Shadows the outer counter so each joker day restarts at its own midnight.
                var startTimeOffset = 0L
                jokerIntervalsTemplate.forEach { intervalTemplate ->
                    intervals += FastingDateTimeInterval(
                        start = day.plusHours(startTimeOffset),
                        duration = intervalTemplate.duration * 3600,
                        type = intervalTemplate.type
                    )
                    startTimeOffset += intervalTemplate.duration
                }
            }
        }

        // Sorting restores chronological order after the joker intervals were appended at the end;
        // start times are then discarded.
        val sortedIntervals = intervals.sortedBy { it.start }.map { interval ->
            FastingPlanInterval(
                type = interval.type,
                duration = interval.duration
            )
        }.mergeAdjacent()
        val timezoneOffset = OffsetDateTime.now().offset.totalSeconds

        // utcOffset stores offsetMinutes in seconds, so 90 minutes becomes 5400, while
        // timezoneOffset is the device's current offset.
        return UserFastingPlan(
            planId = planConfig.id,
            name = planConfig.name.text(),
            type = planConfig.type,
            planTemplateConfig = FastingPlanTemplateConfig(
                jokerDays = calendarJokerDays,
                utcOffset = offsetMinutes * 60L,
                eatingIntervals = listOf(),
                template = planConfig
            ),
            startDate = startDate,
            intervals = sortedIntervals,
            timezoneOffset = timezoneOffset
        )
    }
}
