/*
 * Describes a Health Connect change as either records to add or record ids to remove.
 */
package life.simple.repository.health_connect.exercises

import androidx.health.connect.client.records.Record

sealed class HealthConnectDataChangeModel {
    data class Add(val records: List<Record>) : HealthConnectDataChangeModel()
    data class Remove(val recordIds: List<String>) : HealthConnectDataChangeModel()
}
