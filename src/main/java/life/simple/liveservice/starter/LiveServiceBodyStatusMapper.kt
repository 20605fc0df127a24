package life.simple.liveservice.starter

import life.simple.liveservice.tea.model.LiveServiceBodyStatus
import life.simple.liveservice.tea.model.LiveServiceBodyStatuses
import life.simple.repository.body_status.model.BodyStatuses

/**
 * The body statuses the live service shows: every stage in start order (its title, icon, offset from
 * the last meal and duration in seconds) with the last meal time they count from.
 */
internal fun BodyStatuses.toLiveServiceBodyStatuses(): LiveServiceBodyStatuses = LiveServiceBodyStatuses(
    statusesByStartAt = statusesByStartAt.map { status ->
        LiveServiceBodyStatus(
            id = status.id,
            title = status.status,
            imageUrl = status.iconImage.big ?: status.iconImage.small,
            startAt = status.startAt,
            duration = status.duration,
        )
    },
    lastMealTime = lastMealTime,
)
