/*
 * Describes one Health Connect permission as a record group, a read or write type, and whether it
 * is granted.
 */
package life.simple.repository.health_connect.model

import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HydrationRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import kotlin.reflect.KClass

data class HealthConnectPermission(
    val group: Group,
    val type: Type,
    val isGranted: Boolean,
) {
    /**
     * Each group reads and writes one Health Connect record type.
     */
    enum class Group(val recordType: KClass<out Record>) {
        Steps(StepsRecord::class),
        Activity(ExerciseSessionRecord::class),
        Weight(WeightRecord::class),
        Hydration(HydrationRecord::class),
    }

    /**
     * In HealthConnectMapper, Read and Write give distinct permission strings for each group, so
     * every group has two permissions.
     */
    enum class Type {
        Read,
        Write
    }
}
