/*
 * Finds the body status in effect at a given time after the last meal.
 */
@file:JvmName("LiveServiceBodyStatusKt")

package life.simple.liveservice.tea.model

import java.time.OffsetDateTime

fun LiveServiceBodyStatuses.findStatusAt(
    time: OffsetDateTime
): LiveServiceBodyStatus? {
    val statuses = this
    // Scanning from the end returns the last listed stage whose start has passed, or null if none.
    return statuses.statusesByStartAt
        .asReversed()
        .firstOrNull { statuses.lastMealTime.plusSeconds(it.startAt.toLong()) <= time }
}
