@file:JvmName("BodyStatusesKt")

package life.simple.repository.body_status.model

import java.time.OffsetDateTime

// Latest status (by start offset from the last meal) that has already begun at the given time.
fun BodyStatuses.findStatusAt(time: OffsetDateTime): BodyStatusIndexed? {
    // Relies on ascending startAt; a status starting exactly now counts, e.g. startAt 3600 at
    // lastMealTime plus one hour.
    val index = statusesByStartAt.indexOfLast { lastMealTime.plusSeconds(it.startAt.toLong()) <= time }

    return if (index != -1) {
        BodyStatusIndexed(statusesByStartAt[index], index)
    } else {
        null
    }
}
