/*
 * Builds Health Connect weight records from kilogram values and inserts them through the
 * repository's optional client, either one reading or a batch of measurement models. Each record
 * is tagged as a manual entry whose client record id is the caller's id, with the timestamp and
 * zone offset taken from the given date. Errors from the insert are caught and logged, not thrown,
 * so callers get no signal of success or failure.
 */
package life.simple.repository.health_connect

import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Mass
import java.time.OffsetDateTime
import life.simple.repository.health_connect.model.HealthConnectMeasurementModel
import timber.log.Timber

/**
 * Writes [weightInput] to health connect, logging any failure
 */
internal suspend fun HealthConnectRepositoryImpl.writeWeightInputRecord(
    id: String,
    weightInput: Double,
    date: OffsetDateTime
) {

    // The caller's id becomes the client record id, linking the stored record to the app's own
    // entry.
    val metadata = Metadata.manualEntry(clientRecordId = id)

    // The value is treated as kilograms; a pound value passed here would be stored unconverted.
    val input = listOf(
        WeightRecord(
            time = date.toInstant(),
            zoneOffset = date.offset,
            weight = Mass.kilograms(weightInput),
            metadata = metadata
        )
    )

    runCatching {
        // With no client, nothing is inserted and nothing is logged; an empty id list means the
        // insert returned no records.
        healthConnectClient?.insertRecords(input)?.recordIdsList?.let {
            if (it.isNotEmpty()) {
                Timber.tag(HC_DEBUG_TAG).d("Wrote weight input")
            }
            else {
                Timber.tag(HC_DEBUG_TAG).d("No weight record ids returned")
            }
        }
    }.onFailure {
        Timber.tag(HC_DEBUG_TAG).e(it, "Failed to write weight input")
    }
}

/**
 * Batch form: one insert call for the whole list, so a single failure is logged once for all
 * items.
 */
internal suspend fun HealthConnectRepositoryImpl.writeWeightInputRecord(
    weightInputList: List<HealthConnectMeasurementModel>
) {

    // An empty list still reaches insertRecords.
    val records =
        weightInputList
            .map { item ->
                val metadata = Metadata.manualEntry(clientRecordId = item.id)
                WeightRecord(
                    time = item.date.toInstant(),
                    zoneOffset = item.date.offset,
                    weight = Mass.kilograms(item.weightInput),
                    metadata = metadata
                )
            }

    runCatching {
        healthConnectClient?.insertRecords(records)?.recordIdsList?.let {
            if (it.isNotEmpty()) {
                Timber.tag(HC_DEBUG_TAG).d("Wrote weight input")
            }
            else {
                Timber.tag(HC_DEBUG_TAG).d("No weight record ids returned")
            }
        }
    }.onFailure {
        Timber.tag(HC_DEBUG_TAG).e(it, "Failed to write weight input")
    }
}
