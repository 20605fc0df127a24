/*
 * Defines events that report outcomes: a new calorie export status, saved consent, permission sets
 * obtained or turned into strings, and whether another permission request is allowed.
 */
package life.simple.screen.health_connect.tea.core

import life.simple.repository.health_connect.model.HealthConnectPermission
import life.simple.screen.health_connect.tea.model.CalorieExportStatus

/**
 * This interface is not sealed, and HealthConnectUiEvent extends it, so UI events are also
 * HealthConnectEvent values.
 */
interface HealthConnectEvent {
  data class CaloriesChanged(
      val status: CalorieExportStatus
  ) : HealthConnectEvent

  data class CaloriesConsentSaved(
      val permissionRequired: Boolean
  ) : HealthConnectEvent

  data class PermissionsMapped(val permissions: Set<String>) : HealthConnectEvent
  data class PermissionsObtained(val permissions: Set<HealthConnectPermission>) : HealthConnectEvent

  data class PermissionCounterValueChanged(
      val isPermissionRequestAvailable: Boolean
  ) : HealthConnectEvent
}
