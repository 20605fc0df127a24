/*
 * Derives a plan's daily eating and fasting time windows and its date-time intervals for a given
 * day. The eating window starts at templateConfig.shift plus the durations of the intervals before
 * the first EATING interval. Its length comes from the first manual plan parameter for WEEKLY
 * plans, or from the first EATING interval for other plan types. The fasting window starts where
 * the eating window ends and fills the rest of its out-of-window span. Per-day intervals come from
 * FastingIntervalConverter with no modifications, then are filtered to the day and have their
 * bounds overridden within it.
 */
package life.simple.model.fasting_plan

import java.time.DayOfWeek
import java.time.OffsetDateTime
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds

import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.common.TimeWindow
import life.simple.model.fasting.FastingDateTimeInterval
import life.simple.model.fasting.filterIntervalsByDay
import life.simple.model.fasting.FastingIntervalConverter
import life.simple.model.fasting.overrideIntervalStartEndWithinDay
import life.simple.model.fasting.overrideIntervalStartWithinDay

/**
 * Unlike getFastingIntervalForDay, this overrides both start and end of the day's intervals and
 * returns all of them, not only the fasting one.
 */
fun UserFastingPlan.filterAndOverrideIntervalsWithinDay(day: OffsetDateTime): List<FastingDateTimeInterval> {
    val intervals = this.toDateTimeIntervals(day)
    val intervalsByDay = intervals.filterIntervalsByDay(day)
    return intervalsByDay.overrideIntervalStartEndWithinDay(day)
}

fun UserFastingPlan.getEatingTimeWindow(): TimeWindow {
    val startMinutes = this.getEatingWindowStartMinutes()
    val eatingDurationMinutes = this.getEatingWindowDurationMinutes()
    val timeWindow = TimeWindow.fromMinutes(
        startMinutes = startMinutes,
        durationMinutes = eatingDurationMinutes
    )
    return timeWindow
}

private fun UserFastingPlan.getEatingWindowDurationMinutes(): Int {
    // Seconds are truncated to whole minutes, so 28800 s gives 480. With no manual params or no
    // EATING interval, the default eating hours are used instead.
    return when (type) {
        FastingPlanType.WEEKLY -> {
            templateConfig.manualPlanParams.firstOrNull()?.eatingDuration
        }
        else -> {
            intervals.firstOrNull { it.type == IntervalType.EATING }?.durationSeconds
        }
    }?.seconds?.inWholeMinutes?.toInt() ?: UserFastingPlan.defaultEatingDurationHours.hours.inWholeMinutes.toInt()
}

private fun UserFastingPlan.getEatingWindowStartMinutes(): Int {
    val startSeconds = getEatingWindowStartSeconds()
    return startSeconds.seconds.inWholeMinutes.toInt()
}

/**
 * Sums from the shift up to the first EATING interval. For example, shift 3600 with intervals
 * [FASTING 57600, EATING 28800] gives 61200 s, which is 1020 minutes. With no EATING interval,
 * every duration is added.
 */
private fun UserFastingPlan.getEatingWindowStartSeconds(): Long {
    var startSeconds = templateConfig.shift

    for (interval in intervals) {
        if (interval.type == IntervalType.EATING) break
        startSeconds += interval.durationSeconds
    }

    return startSeconds
}

fun UserFastingPlan?.getFastingDurationHours(): Int {
    return if (this == null) UserFastingPlan.defaultFastingDurationHours else {
        if (this.type != FastingPlanType.WEEKLY) {
            getFastingTimeWindowOrDefault().durationHours
        } else {
            // Takes the first day whose eating duration is below 86400 s, so that day includes
            // some fasting. If none exists, the default is used.
            val shortestIntervalPlan = templateConfig.manualPlanParams.find { it.eatingDuration < 24.hours.inWholeSeconds }
            shortestIntervalPlan?.fastingDurationHours?.toInt() ?: UserFastingPlan.defaultFastingDurationHours
        }
    }
}

val UserFastingPlan.fastingDurationHoursByPlan: Int
    get() = getFastingTimeWindow().durationHours

fun UserFastingPlan.getFastingIntervalForDay(day: OffsetDateTime): FastingDateTimeInterval? {
    val fastingIntervals = this.toDateTimeIntervals(day)
    val fastingIntervalsWithinDay = fastingIntervals.filterIntervalsByDay(day)
    // Only the start is overridden here, so a fasting interval keeps its original end.
    val overrideIntervals = fastingIntervalsWithinDay.overrideIntervalStartWithinDay(day)
    return overrideIntervals.firstOrNull { it.isFasting() }
}

fun UserFastingPlan.getFastingTimeWindow(): TimeWindow {
    val eatingTimeWindow = getEatingTimeWindow()
    val timeWindow = TimeWindow.fromMinutes(
        startMinutes = eatingTimeWindow.endMinutes,
        durationMinutes = eatingTimeWindow.outOfTimeWindowDurationMinutes
    )
    return timeWindow
}

fun UserFastingPlan.getFastingTimeWindowForAnalytics(): TimeWindow? {
    // Any other plan type yields null.
    return when (type) {
        FastingPlanType.SCHEDULED,
        FastingPlanType.FLEXIBLE,
        FastingPlanType.WEEKLY -> {
            getFastingTimeWindow()
        }

        else -> {
            null
        }
    }
}

fun UserFastingPlan?.getFastingTimeWindowOrDefault(): TimeWindow {
    return this?.getFastingTimeWindow() ?: UserFastingPlan.defaultFastingTimeWindow
}

fun UserFastingPlan.getNoFastDays(): List<DayOfWeek> {
    // Each stored value indexes DayOfWeek.entries, so 0 maps to MONDAY. A value outside 0..6
    // throws IndexOutOfBoundsException.
    return templateConfig.customDays.map { DayOfWeek.entries[it.toInt()] }
}

fun UserFastingPlan.isAllNoFastDays(): Boolean {
    if (this.type != FastingPlanType.WEEKLY) return false
    // Returns true only for WEEKLY plans that list at least seven no-fast day entries.
    return getNoFastDays().size >= DayOfWeek.entries.size
}

fun UserFastingPlan.toDateTimeIntervals(baseTime: OffsetDateTime): List<FastingDateTimeInterval> {
    return FastingIntervalConverter(
        userFastingPlan = this,
        modifications = emptyList(),
        baseTime = baseTime
    ).toDateTimeIntervals()
}
