/*
 * Turns a weekly fasting plan config into a UserFastingPlan whose intervals are an ordered list of
 * typed durations. buildFastingPlan lays the config's day intervals end to end from the
 * lastMonday() result, shifted by offsetMinutes, and cuts each interval that crosses midnight in
 * two. For each joker day it drops the pieces starting on that weekday and lays the custom-day
 * template intervals there instead. The pieces are sorted, reduced to type and duration, passed
 * through mergeAdjacent and stored with the template config, an expiry date and the current UTC
 * offset.
 */
package life.simple.repository.fastingplan.builder

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.OffsetDateTime
import life.simple.api.fastingplans.FastingPlanConfig
import life.simple.api.fastingplans.FastingPlanConfigInterval
import life.simple.repository.fastingplan.model.FastingPlanInterval
import life.simple.repository.fastingplan.model.FastingPlanTemplateConfig
import life.simple.repository.fastingplan.model.ManualPlanDayParams
import life.simple.repository.fastingplan.model.UserFastingPlan
import life.simple.repository.fastingplan.model.mergeAdjacent
import life.simple.screen.fastingplans.settings.model.FastingDateTimeInterval
import life.simple.util.lastMonday
import life.simple.util.startOfDay

class UserFastingPlanBuilder(
    private val planConfig: FastingPlanConfig,
    private val offsetMinutes: Int,
    private val jokerDays: List<DayOfWeek>
) {

    /**
     * Calendar date comes first, so a piece that spills past Sunday midnight starts on the next
     * Monday and sorts to the end of the week.
     */
    private val intervalsComparator = compareBy<FastingDateTimeInterval> {
        // sort by date
        it.start.toLocalDate()
    }.thenBy {
        // then by start time
        it.start
    }

    fun buildFastingPlan(): UserFastingPlan {
        val planId = planConfig.id
        val templateId = planConfig.template.id
        val planType = planConfig.type

        //1. create fasting plan template config
        val jokerDayIndexes = jokerDays.map { it.value - 1 }
        // DayOfWeek.value runs from 1 (Monday) to 7, so the joker indexes above run from 0 to 6;
        // the offset becomes seconds, e.g. 90 minutes gives 5400.
        val offsetInSeconds = offsetMinutes.toLong() * 60
        // Stays empty here; UserManualFastingPlanBuilder fills manual days instead.
        val manualPlanDays = listOf<ManualPlanDayParams>()
        val templateConfig = FastingPlanTemplateConfig(
            jokerDays = jokerDayIndexes,
            offset = offsetInSeconds,
            manualPlanDays = manualPlanDays,
            planConfig = planConfig
        )

        // Date of the lastMonday() result taken at build time.
        val planExpiresAt: LocalDate = OffsetDateTime.now().lastMonday().toLocalDate()

        //2. generate the week's intervals, starting from last Monday
        val offsetDateTime = OffsetDateTime.now().lastMonday()
        val intervals = ArrayList<FastingDateTimeInterval>().apply {

            // With no custom template, joker days lose their regular pieces and get nothing in
            // their place.
            val customDayIntervals: List<FastingPlanConfigInterval> =
                planConfig.customDayTemplate?.intervals ?: emptyList()

            // Running total of whole hours from the week start; each interval starts where the
            // previous one ended.
            var elapsedHours = 0L
            planConfig.days.map { dayConfig ->
                dayConfig.intervals
            }.flatten().forEach { interval ->
                val duration = interval.hours * 3600L

                // offsetMinutes shifts every regular interval the same way, e.g. 30 minutes moves
                // a 20:00 start to 20:30.
                val startTime = offsetDateTime.plusHours(elapsedHours)
                    .plusMinutes(offsetMinutes.toLong())

                // Seconds since local midnight: a 20:00 start gives 72000, and an 8-hour interval
                // (28800 s) reaches 100800, past 86400, so it splits into 14400 before midnight
                // and 14400 after.
                val startSecondOfDay = startTime.toLocalTime().toSecondOfDay().toLong()

                //if the interval crosses midnight, split it into 2 intervals
                if (startSecondOfDay + duration > 86400L) {
                    // The test is strictly greater, so an interval ending exactly at midnight
                    // stays whole.
                    val nextDayStart = startTime.plusDays(1).startOfDay()

                    //cut duration for the first day
                    val firstDuration = 86400L - startSecondOfDay

                    add(FastingDateTimeInterval(startTime, firstDuration, interval.type))

                    //the rest goes to the next day
                    val nextDuration = duration - firstDuration

                    add(FastingDateTimeInterval(nextDayStart, nextDuration, interval.type))

                } else {
                    add(FastingDateTimeInterval(startTime, duration, interval.type))
                }

                // Advances by the unsplit hours, so a split does not move later intervals.
                elapsedHours += interval.hours
            }

            //replace joker days with custom intervals
            if (jokerDays.isNotEmpty()) {
                // Runs after the whole week is laid out, so it overwrites whatever regular pieces
                // fell on that weekday.
                jokerDays.forEach { dayOfWeek ->
                    val day = offsetDateTime.plusDays(dayOfWeek.value - 1L)

                    // Matches the weekday of each piece's start, so the after-midnight tail of an
                    // interval begun the day before is removed too.
                    removeAll {
                        it.start.dayOfWeek == dayOfWeek
                    }

                    var customElapsedHours = 0L
                    // Custom intervals start at the joker day's base time without offsetMinutes
                    // and are not split at midnight.
                    customDayIntervals.forEach { interval ->
                        val startTime = day.plusHours(customElapsedHours)

                        val duration = interval.hours * 3600L

                        add(FastingDateTimeInterval(startTime, duration, interval.type))

                        customElapsedHours += interval.hours
                    }
                }
            }
        }

        // Needed because joker intervals were appended after all regular ones.
        val sortedIntervals = intervals.sortedWith(intervalsComparator)

        //Convert to plan interval
        val fastingIntervals = sortedIntervals.map {
            // Start times are dropped here, so list order alone carries the timing.
            FastingPlanInterval(
                type = it.type,
                duration = it.duration
            )
        }

        //3. merge adjacent intervals
        val planIntervals = fastingIntervals.mergeAdjacent()

        // The system's current offset at build time, e.g. +02:00 gives 7200; it does not come from
        // offsetMinutes.
        val timeZone = OffsetDateTime.now()
        val plan = UserFastingPlan(
            id = planId,
            templateId = templateId,
            type = planType,
            intervals = planIntervals,
            planConfig = templateConfig,
            expiresAt = planExpiresAt,
            offsetSeconds = timeZone.offset.totalSeconds
        )

        return plan
    }
}
