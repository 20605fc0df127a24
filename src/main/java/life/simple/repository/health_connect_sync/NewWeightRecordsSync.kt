/*
 * Keeps only the weight records from a batch of new records and, if any remain, hands them to the
 * weight handler without suspending.
 */
package life.simple.repository.health_connect_sync

import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.WeightRecord

internal fun HealthConnectDataSyncRepositoryImpl.syncNewWeightRecords(newRecords: List<Record>) {
    val weightRecords = newRecords.filterIsInstance<WeightRecord>()
    if (weightRecords.isNotEmpty()) {
        handleWeightAdded(weightRecords)
    }
}
