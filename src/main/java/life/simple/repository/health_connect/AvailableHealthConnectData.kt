/*
 * Lists the Health Connect record types the app handles (steps, weight, exercise sessions and
 * hydration) and derives from them the permission set to request from Health Connect.
 */
package life.simple.repository.health_connect

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HydrationRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import kotlin.reflect.KClass

object AvailableHealthConnectData {

    /**
     * Adding a record class here also adds both its read and its write permission to
     * permissionSet.
     */
    private val recordSet: Set<KClass<out Record>> = setOf(
        StepsRecord::class,
        WeightRecord::class,
        ExerciseSessionRecord::class,
        HydrationRecord::class
    )

    /**
     * Read and write permissions for every supported record type. JvmStatic lets Java callers use
     * getPermissionSet without going through INSTANCE.
     */
    @JvmStatic
    val permissionSet = buildSet {
        // Each class adds two permissions, so these four classes give eight entries.
        recordSet.forEach { recordClass ->
            add(HealthPermission.getReadPermission(recordClass))
            add(HealthPermission.getWritePermission(recordClass))
        }
    }
}
