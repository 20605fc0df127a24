/*
 * Reads the hydration records in the window that buildTimeRangeFilter builds from one date. It
 * logs their start times and returns the records, or null when there is no client.
 */
package life.simple.repository.health_connect

import androidx.health.connect.client.records.HydrationRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import timber.log.Timber
import java.time.OffsetDateTime

internal suspend fun HealthConnectRepositoryImpl.readHydrationInputs(
    date: OffsetDateTime,
): List<HydrationRecord>? {
    val request = ReadRecordsRequest(
        recordType = HydrationRecord::class,
        timeRangeFilter = buildTimeRangeFilter(date),
    )
    val response = healthConnectClient?.readRecords(request)

    val inputs = response
        ?.records
        ?.map {
            // Each start instant is shown at the record's own zone offset, so the log reads as the
            // record's local time.
            it.startTime.atOffset(it.startZoneOffset)
        }

    Timber.tag("tag:HealthConnect").d("Read HydrationRecord inputs: $inputs")

    return response?.records
}
