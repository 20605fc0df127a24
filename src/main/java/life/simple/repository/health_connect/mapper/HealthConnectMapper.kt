/*
 * Converts between the app's HealthConnectPermission model and the permission strings that the
 * Health Connect client library builds for each record type. toPermissionString goes from model to
 * string. toPermissionGroup and toPermissionType go the other way and together recover the group
 * and type of a string. Both of those throw IllegalArgumentException for strings they do not
 * recognise.
 */
package life.simple.repository.health_connect.mapper

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HydrationRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import life.simple.repository.health_connect.model.HealthConnectPermission

internal object HealthConnectMapper {

    /**
     * A nested when over type, then group. Both enums are matched with no else, and this when is
     * the function's value, so adding a Group or Type constant breaks compilation until a branch
     * is added here.
     */
    fun toPermissionString(permission: HealthConnectPermission) = when (permission.type) {
        HealthConnectPermission.Type.Read -> when (permission.group) {
            HealthConnectPermission.Group.Steps -> HealthPermission.getReadPermission(StepsRecord::class)
            HealthConnectPermission.Group.Activity -> HealthPermission.getReadPermission(ExerciseSessionRecord::class)
            HealthConnectPermission.Group.Weight -> HealthPermission.getReadPermission(WeightRecord::class)
            HealthConnectPermission.Group.Hydration -> HealthPermission.getReadPermission(HydrationRecord::class)
        }
        HealthConnectPermission.Type.Write -> when (permission.group) {
            HealthConnectPermission.Group.Steps -> HealthPermission.getWritePermission(StepsRecord::class)
            HealthConnectPermission.Group.Activity -> HealthPermission.getWritePermission(ExerciseSessionRecord::class)
            HealthConnectPermission.Group.Weight -> HealthPermission.getWritePermission(WeightRecord::class)
            HealthConnectPermission.Group.Hydration -> HealthPermission.getWritePermission(HydrationRecord::class)
        }
    }

    /**
     * Compares the string with the library-built read and write strings of each record type, so
     * the read and write permissions of one record type both map to the same group.
     */
    fun toPermissionGroup(permission: String) = when (permission) {
        HealthPermission.getWritePermission(StepsRecord::class),
        HealthPermission.getReadPermission(StepsRecord::class) -> HealthConnectPermission.Group.Steps
        HealthPermission.getWritePermission(ExerciseSessionRecord::class),
        HealthPermission.getReadPermission(ExerciseSessionRecord::class) -> HealthConnectPermission.Group.Activity
        HealthPermission.getWritePermission(WeightRecord::class),
        HealthPermission.getReadPermission(WeightRecord::class) -> HealthConnectPermission.Group.Weight
        HealthPermission.getWritePermission(HydrationRecord::class),
        HealthPermission.getReadPermission(HydrationRecord::class) -> HealthConnectPermission.Group.Hydration
        else -> {
            throw IllegalArgumentException("Unknown permission group for $permission")
        }
    }

    /**
     * Decides by substring rather than exact match. WRITE is checked first, so a string containing
     * both WRITE and READ counts as Write. A string with neither throws.
     */
    fun toPermissionType(permission: String) = when {
        permission.contains("WRITE") -> HealthConnectPermission.Type.Write
        permission.contains("READ") -> HealthConnectPermission.Type.Read
        else -> throw IllegalArgumentException("Unknown permission type for $permission")
    }
}
