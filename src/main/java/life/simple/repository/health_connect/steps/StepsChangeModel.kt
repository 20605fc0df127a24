/*
 * Describes a steps change as either new step records to add or record ids to remove.
 */
package life.simple.repository.health_connect.steps

import androidx.health.connect.client.records.StepsRecord

sealed class StepsChangeModel {
    data class Add(val records: List<StepsRecord>) : StepsChangeModel()
    data class Remove(val recordIds: List<String>) : StepsChangeModel()
}
