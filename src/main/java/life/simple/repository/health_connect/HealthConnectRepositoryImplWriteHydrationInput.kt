/*
 * Inserts a manually entered hydration record for one tracker session, using the session id as its
 * client record id. The record ends at date and starts five minutes before it, and both ends use
 * date's offset. Insert errors are caught and logged. When healthConnectClient is null, nothing is
 * inserted and nothing is logged.
 */
package life.simple.repository.health_connect

import androidx.health.connect.client.records.HydrationRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Volume
import java.time.OffsetDateTime
import timber.log.Timber

private suspend fun HealthConnectRepositoryImpl.writeHydrationInput(
    milliliters: Double,
    trackerSessionId: String,
    date: OffsetDateTime
) {
    val metadata = Metadata.manualEntry(clientRecordId = trackerSessionId)
    val volume = Volume.milliliters(milliliters)
    // For a date of 12:00, the record spans 11:55 to 12:00. Its start time is therefore never
    // equal to date itself.
    val hydrationRecord = HydrationRecord(
        startTime = date.minusMinutes(5).toInstant(),
        startZoneOffset = date.offset,
        endTime = date.toInstant(),
        endZoneOffset = date.offset,
        volume = volume,
        metadata = metadata
    )

    runCatching {
        healthConnectClient?.let { client ->
            val hydrationRecordIds = client.insertRecords(
                listOf(hydrationRecord)
            ).recordIdsList
            if (hydrationRecordIds.isNotEmpty()) {
                Timber.tag("tag:HealthConnect").d("Wrote hydration input: ${hydrationRecord.metadata.clientRecordId}")
            } else {
                Timber.tag("tag:HealthConnect").d("No hydration record ids returned")
            }
        }

    }.onFailure {
        Timber.tag("tag:HealthConnect").e(it, "Failed to write hydration input")
    }
}
