/*
 * Builds scheduled-protocol id strings from a window's hours and formats its start time with a
 * caller-supplied formatter.
 */
@file:JvmName("TimeWindowKt")

package life.simple.model.common

import java.time.LocalTime
import java.time.format.DateTimeFormatter

import life.simple.model.api.fastingplans.FastingPlanType

/**
 * The fasting span comes first: a 16 h window gives the suffix 16-8. The eating variant below
 * swaps the two numbers.
 */
val TimeWindow.scheduledProtocolIdFromFastingWindow: String
    get() = "protocol_${FastingPlanType.SCHEDULED.nameForFastingPlanId}_${durationHours}-${outOfTimeWindowDurationHours}"

val TimeWindow.scheduledProtocolIdFromEatingWindow: String
    get() = "protocol_${FastingPlanType.SCHEDULED.nameForFastingPlanId}_${outOfTimeWindowDurationHours}-${durationHours}"

fun TimeWindow.formatStartTime(formatter: DateTimeFormatter): String {
    return LocalTime.of(startHoursPart, startMinutesPart).format(formatter)
}
