/*
 * Picks the hydration records out of a mixed batch of new records and hands them to the hydration
 * handler only when some exist.
 */
package life.simple.repository.health_connect_sync

import androidx.health.connect.client.records.HydrationRecord
import androidx.health.connect.client.records.Record

internal suspend fun HealthConnectDataSyncRepositoryImpl.syncNewHydrationRecords(newRecords: List<Record>) {
    val hydrationRecords = newRecords.filterIsInstance<HydrationRecord>()
    if (hydrationRecords.isNotEmpty()) {
        handleHydrationAdded(hydrationRecords)
    }
}
