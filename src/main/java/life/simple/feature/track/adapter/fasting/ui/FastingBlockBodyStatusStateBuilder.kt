package life.simple.feature.track.adapter.fasting.ui

import java.time.Duration
import javax.inject.Inject

import life.simple.common.util.date.DateProvider
import life.simple.feature.track.adapter.bodystatus.common.model.TrackBodyStatus
import life.simple.repository.body_status.BodyStatusApiMapper
import life.simple.repository.body_status.model.BodyStatuses

/**
 * dateProvider is kept as a property; mapper turns the config statuses into body statuses.
 */
class FastingBlockBodyStatusStateBuilder @Inject constructor(
    val dateProvider: DateProvider,
    private val mapper: BodyStatusApiMapper
) {

    /**
     * The status the fast is in now: the latest one whose start (its startAt seconds after the last
     * meal) has passed. Null before the first status has begun.
     */
    fun findCurrentBodyStatus(statuses: BodyStatuses): TrackBodyStatus? {
        val now = dateProvider.currentOffsetDateTime()
        val fastingStart = statuses.lastMealTime
        val sorted = statuses.statusesByStartAt
        val current = sorted.lastOrNull { !fastingStart.plusSeconds(it.startAt.toLong()).isAfter(now) }
            ?: return null
        val next = sorted.firstOrNull { fastingStart.plusSeconds(it.startAt.toLong()).isAfter(now) }
        return TrackBodyStatus(
            curBodyStatus = mapper.mapToBodyStatus(current),
            nextBodyStatus = next?.let { mapper.mapToBodyStatus(it) },
            elapsedTimeToNext = next?.let { Duration.between(now, fastingStart.plusSeconds(it.startAt.toLong())) },
            spendTimeInCurrent = Duration.between(fastingStart.plusSeconds(current.startAt.toLong()), now)
        )
    }
}
