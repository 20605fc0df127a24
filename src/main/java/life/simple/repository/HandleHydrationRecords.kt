/*
 * Picks hydration records out of a mixed record batch and saves them.
 */
package life.simple.repository

import androidx.health.connect.client.records.HydrationRecord
import androidx.health.connect.client.records.Record

internal suspend fun HealthConnectDataSyncRepositoryImpl.handleHydrationRecords(newRecords: List<Record>) {
    newRecords.filterIsInstance<HydrationRecord>().let {
        // Batches without hydration records skip the save.
        if (it.isNotEmpty()) saveHydrationRecords(it)
    }
}
