/*
 * Overload of readHydrationInputs that takes an explicit start and end instead of one date. It
 * logs each record's local start time and returns the raw records, or null when there is no
 * client.
 */
package life.simple.repository.health_connect

import androidx.health.connect.client.records.HydrationRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import timber.log.Timber
import java.time.OffsetDateTime

internal suspend fun HealthConnectRepositoryImpl.readHydrationInputs(
    startDate: OffsetDateTime,
    endDate: OffsetDateTime,
): List<HydrationRecord>? {
    // The offsets are discarded, so 10:00+02:00 becomes local 10:00, not 08:00 UTC. Records are
    // then matched by their own local times.
    val localStart = startDate.toLocalDateTime()
    val localEnd = endDate.toLocalDateTime()
    val request = ReadRecordsRequest(
        recordType = HydrationRecord::class,
        timeRangeFilter = TimeRangeFilter.between(localStart, localEnd),
    )
    val response = healthConnectClient?.readRecords(request)

    val inputs = response
        ?.records
        ?.map {
            it.startTime.atOffset(it.startZoneOffset)
        }

    Timber.tag("tag:HealthConnect").d("Read HydrationRecord inputs: $inputs")

    // The list returned is the original records, not the mapped start times that were logged.
    return response?.records
}
