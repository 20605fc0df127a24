/*
 * Reads the weight records in the window that buildTimeRangeFilter builds for one date. It logs
 * when each was measured and returns them, or null when no client exists.
 */
package life.simple.repository.health_connect

import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import timber.log.Timber
import java.time.OffsetDateTime

internal suspend fun HealthConnectRepositoryImpl.readWeightInputs(
    date: OffsetDateTime,
): List<WeightRecord>? {
    val request = ReadRecordsRequest(
        recordType = WeightRecord::class,
        timeRangeFilter = buildTimeRangeFilter(date),
    )
    val response = healthConnectClient?.readRecords(request)

    val inputs = response
        ?.records
        ?.map {
            // A weight record has a single instant rather than a start and end, so that instant is
            // logged without any offset applied.
            it.time
        }

    Timber.tag("tag:HealthConnect").d("Read WeightRecord inputs: $inputs")

    return response?.records
}
