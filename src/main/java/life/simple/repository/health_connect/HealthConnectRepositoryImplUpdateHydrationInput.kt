/*
 * Changes the volume of an existing hydration entry by looking it up with readHydrationInputs and
 * sending a rebuilt record to healthConnectClient.updateRecords. The new record copies the old
 * record's metadata, so Health Connect updates that entry instead of adding a second one. A failed
 * lookup or a failed update is only logged, and nothing is thrown to the caller.
 */
package life.simple.repository.health_connect

import androidx.health.connect.client.records.HydrationRecord
import androidx.health.connect.client.units.Volume
import java.time.OffsetDateTime
import timber.log.Timber

private suspend fun HealthConnectRepositoryImpl.updateHydrationInput(
    date: OffsetDateTime,
    milliliters: Double
) {
    val records = readHydrationInputs(date)
    // Only the record read for this date that starts at date is replaced. A null or unmatched result only logs.
    val existingRecord = records?.firstOrNull { it.startTime == date.toInstant() }

    if (existingRecord == null) {
        Timber.tag("tag:HealthConnect").d("Hydration input not found")
    } else {
        val startTime = date
        // The rebuilt record always lasts one minute from date, for example 08:00 to 08:01,
        // whatever span the old record had.
        val endTime = date.plusMinutes(1)
        val newRecord = HydrationRecord(
            startTime = startTime.toInstant(),
            startZoneOffset = startTime.offset,
            endTime = endTime.toInstant(),
            endZoneOffset = endTime.offset,
            volume = Volume.milliliters(milliliters),
            metadata = existingRecord.metadata
        )
        // Exceptions from updateRecords are caught here and only logged, so callers cannot tell if
        // the write happened.
        runCatching {
            healthConnectClient?.updateRecords(listOf(newRecord))
            Timber.tag("tag:HealthConnect").d("Updated hydration input")
        }.onFailure {
            Timber.tag("tag:HealthConnect").e(it, "Failed to update hydration input")
        }
    }
}
