/*
 * Works out which configured body status applies now, measured from a start time, and how long
 * until it ends and the next one begins. Each status's startAt and duration are offsets in seconds
 * added to that start time. Statuses are sorted by startAt: the current one is the last that has
 * already started, and the next one is the first that has not. buildBodyStatusState combines both
 * into a BodyStatusState, while the status list is read live from the config repository.
 */
package life.simple.repository.common_body_status

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import java.time.Duration
import java.time.OffsetDateTime
import javax.inject.Inject
import life.simple.api.bodystatus.ApiBodyStatus
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.db.config.BodyStatusConfigDbObject
import life.simple.repository.common_body_status.model.BodyStatusState
import life.simple.util.date.DateProvider

class BodyStatusStateBuilderImpl @Inject constructor(
    bodyStatusConfigRepository: BodyStatusConfigRepository,
    private val dateProvider: DateProvider,
    private val bodyStatusApiMapper: BodyStatusApiMapper
) : BodyStatusStateBuilder {

    override fun getBodyStatusList(): LiveData<List<ApiBodyStatus>> {
        return bodyStatusesLiveData
    }

    /**
     * A config object of another type, or one without statuses, yields an empty list rather than
     * null.
     */
    private val bodyStatusesLiveData: LiveData<List<ApiBodyStatus>> = bodyStatusConfigRepository.configLiveData().map {

        (it as? BodyStatusConfigDbObject)?.config?.statuses ?: emptyList()
    }

    override fun buildBodyStatusState(
        configStatuses: List<ApiBodyStatus>,
        startDateTime: OffsetDateTime
    ): BodyStatusState? {

        val currentBodyStatus = getCurrentBodyStatus(configStatuses, startDateTime) ?: return null
        val nextBodyStatus = getNextBodyStatus(configStatuses, startDateTime)
        val now = dateProvider.now2()

        val timeLeftInCurrentStatus = Duration.between(now, getStatusEndTime(currentBodyStatus, startDateTime))

        // With no next status and the current one already over, there is nothing to report.
        // Example: start 10:00, last status startAt 3600 and duration 1800, now 11:45. The end is
        // 11:30, so the time left is negative and the method returns null.
        if (nextBodyStatus == null && timeLeftInCurrentStatus.seconds <= 0) return null

        // Null when no later status exists.
        val timeUntilNextStatus = nextBodyStatus?.let { Duration.between(now, getStatusStartTime(it, startDateTime)) }
        return BodyStatusState(
            currentBodyStatus = bodyStatusApiMapper.mapToBodyStatus(currentBodyStatus),
            nextBodyStatus = nextBodyStatus?.let { bodyStatusApiMapper.mapToBodyStatus(it) },
            startNextIn = timeUntilNextStatus,
            endCurrentIn = timeLeftInCurrentStatus
        )
    }

    private fun getNextBodyStatus(configStatuses: List<ApiBodyStatus>, startDateTime: OffsetDateTime): ApiBodyStatus? {
        // The strict comparison means a status starting exactly now counts as current, not next.
        return configStatuses.sortedBy { it.startAt }.find { getStatusStartTime(it, startDateTime) > OffsetDateTime.now() }
    }

    fun getCurrentBodyStatus(
        configStatuses: List<ApiBodyStatus>,
        startDateTime: OffsetDateTime
    ): ApiBodyStatus? {
        // findLast over the sorted list picks the latest-starting status that has already begun.
        // It returns null when the list is empty or now is before every status start.
        return configStatuses.sortedBy { it.startAt }.findLast { OffsetDateTime.now() >= getStatusStartTime(it, startDateTime) }
    }

    override fun getCurrentStatusName(configStatuses: List<ApiBodyStatus>, lastEatingTime: OffsetDateTime): String? {
        return getCurrentBodyStatus(configStatuses, lastEatingTime)?.id
    }

    /**
     * The end is start plus startAt plus duration. For example, 10:00 plus 3600 s plus 1800 s
     * gives 11:30.
     */
    private fun getStatusEndTime(status: ApiBodyStatus, startTime: OffsetDateTime) =
        startTime.plusSeconds(status.startAt).plusSeconds(status.duration)

    private fun getStatusStartTime(status: ApiBodyStatus, startTime: OffsetDateTime) =
        startTime.plusSeconds(status.startAt)
}
