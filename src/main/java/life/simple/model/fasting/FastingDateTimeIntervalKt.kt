/*
 * Extension helpers that edit fasting intervals by returning copies, replay modifications to find
 * a planned end, and filter or clip interval lists to one calendar day. A day runs from startOfDay
 * of the given day to startOfDay of the next.
 */
package life.simple.model.fasting

import java.time.Duration
import java.time.OffsetDateTime

import life.simple.common.util.startOfDay

/**
 * Index, in list order, of the first interval ending after time, or -1 if none; a time equal to an
 * interval's end skips to a later interval.
 */
fun List<FastingDateTimeInterval>.findDateTimeIntervalIndexForTime(time: OffsetDateTime) = indexOfFirst { time < it.end }

/**
 * Applies modifications in order: each shift moves the running end by its seconds. A replacement
 * whose old value equals this interval (data class equality) resets the end to the new interval's
 * end and drops earlier shifts.
 */
fun FastingDateTimeInterval.calculatePlannedEnd(modifications: List<FastingIntervalModification>): OffsetDateTime {
    var endTime = end
    modifications.forEach { modification ->
        when (modification) {
            is FastingIntervalModification.ShiftIntervals -> {
                endTime = endTime.plusSeconds(modification.seconds)
            }
            is FastingIntervalModification.ReplaceInterval -> {
                if (modification.old == this) {
                    endTime = modification.new.end
                }
            }
        }
    }
    return endTime
}

fun FastingDateTimeInterval.decreaseDurationFromEnd(seconds: Long) = copy(duration = duration - seconds)

fun FastingDateTimeInterval.increaseDurationFromEnd(seconds: Long) = copy(duration = duration + seconds)

/**
 * Moves the start later by seconds and shrinks the duration by the same amount, so the end stays
 * fixed.
 */
fun FastingDateTimeInterval.decreaseDurationFromStart(seconds: Long): FastingDateTimeInterval {
    val newStart = start.plusSeconds(seconds)
    return copy(start = newStart, duration = duration - seconds)
}

fun FastingDateTimeInterval.increaseDurationFromStart(seconds: Long): FastingDateTimeInterval {
    val newStart = start.minusSeconds(seconds)
    return copy(start = newStart, duration = duration + seconds)
}

/**
 * Moves the whole interval, since the duration is unchanged.
 */
fun FastingDateTimeInterval.shiftRight(seconds: Long): FastingDateTimeInterval {
    val newStart = start.plusSeconds(seconds)
    return copy(start = newStart)
}

fun FastingDateTimeInterval.shiftLeft(seconds: Long): FastingDateTimeInterval {
    val newStart = start.minusSeconds(seconds)
    return copy(start = newStart)
}

fun FastingDateTimeInterval.range(): ClosedRange<OffsetDateTime> = start..end

fun List<FastingDateTimeInterval>.filterIntervalsByDay(day: OffsetDateTime): List<FastingDateTimeInterval> {
    val canvasStart = day.startOfDay()
    val canvasEnd = day.plusDays(1).startOfDay()
    return filter { interval ->
        interval.start < canvasEnd && interval.end > canvasStart
    }
}

/**
 * Caps each end at the next day's start, so 22:00 plus 4h becomes 22:00 plus 2h; starts are
 * unchanged.
 */
fun List<FastingDateTimeInterval>.overrideIntervalEndWithinDay(day: OffsetDateTime): List<FastingDateTimeInterval> {
    val canvasEnd = day.plusDays(1).startOfDay()

    return map { interval ->
        interval.copy(
            duration = Duration.between(interval.start, if (interval.end > canvasEnd) canvasEnd else interval.end).seconds
        )
    }
}

/**
 * Lifts any start before the day's start up to it and recomputes the duration so the end stays
 * put.
 */
fun List<FastingDateTimeInterval>.overrideIntervalStartWithinDay(day: OffsetDateTime): List<FastingDateTimeInterval> {
    val canvasStart = day.startOfDay()

    return map { interval ->
        val start = if (interval.start < canvasStart) canvasStart else interval.start
        interval.copy(
            start = start,
            duration = Duration.between(start, interval.end).seconds
        )
    }
}

fun List<FastingDateTimeInterval>.overrideIntervalStartEndWithinDay(day: OffsetDateTime): List<FastingDateTimeInterval> {
    return overrideIntervalStartWithinDay(day).overrideIntervalEndWithinDay(day)
}

/**
 * Last interval that strictly contains time; a time exactly on a boundary matches none.
 */
fun List<FastingDateTimeInterval>.findOverlappingInterval(time: OffsetDateTime) = findLast { interval ->
    time.isAfter(interval.start) && time.isBefore(interval.end)
}

/**
 * Returns null for index 0; any other index must be in range.
 */
fun List<FastingDateTimeInterval>.intervalBefore(index: Int) = if (index == 0) null else get(index - 1)

fun List<FastingDateTimeInterval>.intervalAfter(index: Int) = if (index == lastIndex) null else get(index + 1)
