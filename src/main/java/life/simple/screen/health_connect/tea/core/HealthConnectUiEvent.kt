/*
 * Defines inputs from the screen and its lifecycle: initialize, resume and pause, calorie toggling
 * and permission requests, permission results, closing, and clicks to open or download Health
 * Connect.
 */
package life.simple.screen.health_connect.tea.core

sealed interface HealthConnectUiEvent : HealthConnectEvent {

  object Initialize : HealthConnectUiEvent
  object OnResume : HealthConnectUiEvent
  object OnPause : HealthConnectUiEvent
  data class SetCaloriesEnabled(val enabled: Boolean) : HealthConnectUiEvent
  data object RequestCaloriesPermission : HealthConnectUiEvent
  /**
   * Carries no data, unlike OnPermissionsRequested, which holds the approved permission strings.
   */
  data object CaloriesPermissionResult : HealthConnectUiEvent
  object CloseScreen : HealthConnectUiEvent
  object OnAllowAllClick : HealthConnectUiEvent
  data class OnPermissionsRequested(val approvedPermissions: Set<String>) : HealthConnectUiEvent
  object OnOpenHealthConnectClick : HealthConnectUiEvent
  object OnDownloadHealthConnectClick : HealthConnectUiEvent

}
