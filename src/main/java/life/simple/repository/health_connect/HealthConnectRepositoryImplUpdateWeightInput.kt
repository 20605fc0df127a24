/*
 * Replaces the weight and time of a weight entry that the app wrote earlier. It finds the entry
 * among those read for the given date by its client record id, then sends a new WeightRecord
 * carrying the old metadata to updateRecords. A missing entry or a failed update only produces a
 * log line.
 */
package life.simple.repository.health_connect

import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.units.Mass
import java.time.OffsetDateTime
import timber.log.Timber

private suspend fun HealthConnectRepositoryImpl.updateWeightInput(
    weightInput: Double,
    id: String,
    date: OffsetDateTime,
) {
    val records = readWeightInputs(date)
    // The match uses the caller's clientRecordId, not the time, so the new date may differ from
    // the stored one.
    val existingRecord = records?.find { it.metadata.clientRecordId == id }

    if (existingRecord == null) {
        Timber.tag("tag:HealthConnect").d("Weight input not found")
    } else {
        // The value is read as kilograms.
        val newRecord = WeightRecord(
            time = date.toInstant(),
            zoneOffset = date.offset,
            weight = Mass.kilograms(weightInput),
            metadata = existingRecord.metadata
        )
        runCatching {
            healthConnectClient?.updateRecords(listOf(newRecord))
            Timber.tag("tag:HealthConnect").d("Updated weight input")
        }.onFailure {
            Timber.tag("tag:HealthConnect").e(it, "Failed to update weight input")
        }
    }
}
