/*
 * Sealed change type: Remove carries record ID strings and Add carries Health Connect Records, so
 * a when over it can be exhaustive.
 */
package life.simple.repository.health_connect.provider

import androidx.health.connect.client.records.Record

sealed class HealthConnectDataChangeModel {
    data class Remove(val recordIds: List<String>) : HealthConnectDataChangeModel()
    data class Add(val records: List<Record>) : HealthConnectDataChangeModel()
}
