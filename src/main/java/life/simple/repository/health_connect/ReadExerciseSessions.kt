/*
 * Reads every exercise session record in Health Connect between two times. It returns null when no
 * client is available.
 */
package life.simple.repository.health_connect

import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.OffsetDateTime

internal suspend fun HealthConnectRepositoryImpl.readExerciseSessions(
    start: OffsetDateTime,
    end: OffsetDateTime,
): List<ExerciseSessionRecord>? {
    // toLocalDateTime drops the offset and keeps the wall-clock time. The filter therefore matches
    // records by their local time, not by instant.
    val localStart = start.toLocalDateTime()
    val localEnd = end.toLocalDateTime()
    val request = ReadRecordsRequest(
        recordType = ExerciseSessionRecord::class,
        timeRangeFilter = TimeRangeFilter.between(localStart, localEnd)
    )
    return healthConnectClient
        ?.readRecords(request)
        ?.records
}
