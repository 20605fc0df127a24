/*
 * Extension helpers over fasting intervals: they look up list neighbours by index, find the first
 * interval still running after a moment, clip intervals to one calendar day, and move an
 * interval's start while keeping its end fixed. None of them change the receiver. Clipping and
 * shifting return new instances.
 */
@file:JvmName("FastingDateTimeIntervalKt")

package life.simple.screen.fastingplans.settings.model

import java.time.Duration
import java.time.OffsetDateTime
import life.simple.util.startOfDay

/**
 * Returns null at index 0; other indexes go straight to list access.
 */
fun List<FastingDateTimeInterval>.getPrevious(
    currentIndex: Int
) = if (currentIndex == 0) null else this[currentIndex - 1]

/**
 * Returns null only when currentIndex equals lastIndex, so it is never null for earlier indexes.
 */
fun List<FastingDateTimeInterval>.getNext(
    currentIndex: Int
) = if (currentIndex == lastIndex) null else this[currentIndex + 1]

/**
 * Scans in list order and needs a strictly later end, so an interval ending exactly at time is
 * skipped; returns -1 if none qualifies.
 */
fun List<FastingDateTimeInterval>.indexOfFirstEndingAfter(time: OffsetDateTime): Int {
    forEachIndexed { index, fastingDateTimeInterval -> if (fastingDateTimeInterval.endTime > time) return index }
    return -1
}

/**
 * Keeps only the parts that overlap the day, each clipped to that day. For example, 22:00 lasting
 * 4h on day D yields 22:00 lasting 2h.
 */
fun List<FastingDateTimeInterval>.intervalsWithinDay(day: OffsetDateTime): List<FastingDateTimeInterval> {

    // Half-open representation of a day
    val from = day.startOfDay()
    val to = day.plusDays(1).startOfDay()

    val result = mutableListOf<FastingDateTimeInterval>()

    forEach {
        // Check if there is an overlap
        if (it.start < to && it.endTime > from) {

            // Clip values of the interval to the given day.
            // After that the start and end point of the interval lie within a day.
            val start = if (it.start < from) from else it.start
            val end = if (it.endTime > to) to else it.endTime
            // Duration is recomputed from the clipped bounds; the type is carried over unchanged.
            result += FastingDateTimeInterval(
                start = start,
                duration = Duration.between(start, end).seconds,
                type = it.type
            )
        }
    }

    return result
}

fun FastingDateTimeInterval.shiftStartEarlier(seconds: Long): FastingDateTimeInterval {
    // Keeps the end fixed: start 08:10 and 3000s, shifted by 600, gives 08:00 and 3600s.
    return copy(start = this.start.minusSeconds(seconds), duration = this.duration + seconds)
}

fun FastingDateTimeInterval.shiftStartLater(seconds: Long): FastingDateTimeInterval {
    // Keeps the end fixed: start 08:00 and 3600s, shifted by 600, gives 08:10 and 3000s.
    return copy(start = this.start.plusSeconds(seconds), duration = this.duration - seconds)
}
