/*
 * Inserts one manually entered exercise session into Health Connect between two offset times,
 * tagged with the caller's id as its client record id. The exerciseType integer and the notes are
 * passed to the record unchanged. Success and an empty id list are logged differently, and any
 * exception from building or inserting the record is caught and logged rather than thrown.
 */
package life.simple.repository.health_connect

import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.metadata.Metadata
import java.time.OffsetDateTime
import timber.log.Timber

private suspend fun HealthConnectRepositoryImpl.writeExerciseSession(
    id: String,
    start: OffsetDateTime,
    end: OffsetDateTime,
    exerciseType: Int,
    notes: String
) {
    runCatching {
        healthConnectClient?.let { client ->
            val metadata = Metadata.manualEntry(clientRecordId = id)
            val exerciseRecord = ExerciseSessionRecord(
                startTime = start.toInstant(),
                startZoneOffset = start.offset,
                endTime = end.toInstant(),
                endZoneOffset = end.offset,
                metadata = metadata,
                exerciseType = exerciseType,
                notes = notes
            )
            val exerciseRecordIds = client.insertRecords(
                listOf(exerciseRecord)
            ).recordIdsList
            // An empty recordIdsList means the insert call returned but reported no stored record.
            if (exerciseRecordIds.isNotEmpty()) {
                Timber.tag("tag:HealthConnect").d("Wrote exercise session")
            } else {
                Timber.tag("tag:HealthConnect").d("No exercise session record ids returned")
            }

        }
        Timber.tag("tag:HealthConnect").d("Wrote exercise session")
    }.onFailure {
        Timber.tag("tag:HealthConnect").e(it, "Failed to write exercise session")
    }
}
