/*
 * Picks weight records out of a mixed record batch and saves them.
 */
package life.simple.repository

import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.WeightRecord

internal suspend fun HealthConnectDataSyncRepositoryImpl.handleWeightRecords(newRecords: List<Record>) {
    newRecords.filterIsInstance<WeightRecord>().let {
        // Batches with no weights skip the save.
        if (it.isNotEmpty()) saveWeightRecords(it)
    }
}
