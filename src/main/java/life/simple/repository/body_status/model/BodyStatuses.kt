/*
 * Body statuses whose start offsets count from the last meal time; findStatusAt searches the
 * statusesByStartAt list, which defaults to the statuses sorted by startAt.
 */
package life.simple.repository.body_status.model

import java.time.OffsetDateTime

import life.simple.model.api.bodystatus.ApiBodyStatus

data class BodyStatuses(
    val statuses: List<ApiBodyStatus>,
    val lastMealTime: OffsetDateTime,
    val isFasting: Boolean,
    val statusesByStartAt: List<ApiBodyStatus> = statuses.sortedBy { it.startAt },
)
