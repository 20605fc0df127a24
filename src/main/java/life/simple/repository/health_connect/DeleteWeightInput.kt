/*
 * Deletes from Health Connect the weight record whose client record id equals the given id,
 * because the id goes in the second list. Any thrown failure is logged and not rethrown.
 */
package life.simple.repository.health_connect

import androidx.health.connect.client.records.WeightRecord
import timber.log.Timber

internal suspend fun HealthConnectRepositoryImpl.deleteWeightInput(id: String) {
    runCatching {
        healthConnectClient?.deleteRecords(WeightRecord::class, listOf(), listOf(id))
        // This is logged even when the client is null and no delete was attempted.
        Timber.tag("tag:HealthConnect").d("Deleted weight input")
    }.onFailure {
        Timber.tag("tag:HealthConnect").e(it, "Failed to delete weight input")
    }
}
