/*
 * Runs a write block only when the current permission snapshot holds a granted write permission
 * for the group, logging and swallowing anything the block throws.
 */
package life.simple.repository.health_connect

import life.simple.repository.health_connect.model.HealthConnectPermission
import timber.log.Timber

internal suspend fun HealthConnectRepositoryImpl.writeWithPermissionsCheck(
    permissionGroup: HealthConnectPermission.Group,
    block: suspend () -> Unit
) {
    // The lookup uses equality, so it matches only an entry with this group, Write type and
    // isGranted true.
    val permission = HealthConnectPermission(group = permissionGroup, type = HealthConnectPermission.Type.Write, isGranted = true)
    if (!permissionsRepository.permissionsFlow.value.contains(permission)) {
        Timber.tag(HC_DEBUG_TAG).d("Write permission not granted: $permissionGroup")
        return
    }

    try {
        block()
    }
    catch (throwable: Throwable) {
        Timber.tag(HC_DEBUG_TAG).e(throwable, "Failed to write data")
    }
}
