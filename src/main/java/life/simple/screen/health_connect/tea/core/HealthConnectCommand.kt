/*
 * Defines commands in two groups, calorie export and permissions, each a sealed sub-interface so a
 * when over one group can be exhaustive.
 */
package life.simple.screen.health_connect.tea.core

import life.simple.repository.health_connect.model.HealthConnectPermission

/**
 * This interface is not sealed, so only the nested groups allow exhaustive matching.
 */
interface HealthConnectCommand {

  sealed interface Calories : HealthConnectCommand {
    data object Observe : Calories
    data class SetEnabled(val isEnabled: Boolean) : Calories
    data object Refresh : Calories
  }

  sealed interface Permissions : HealthConnectCommand {
    object GetPermissions : Permissions
    object IncrementPermissionRequestCounter : Permissions
    data class MapPermissionsToString(val permissions: Set<HealthConnectPermission>) : Permissions
  }

}
