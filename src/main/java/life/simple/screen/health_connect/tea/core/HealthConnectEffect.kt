/*
 * Lists one-off effects: a calorie permission request, an activity launch carrying permission
 * strings, closing the screen, and two navigation targets.
 */
package life.simple.screen.health_connect.tea.core

sealed interface HealthConnectEffect {

  object Initial : HealthConnectEffect
  data object RequestCaloriesPermission : HealthConnectEffect
  data class StartActivityForResult(val permissions: Set<String>) : HealthConnectEffect
  object CloseScreen : HealthConnectEffect
  /**
   * Both navigation effects default to the same package name, so callers can leave it out.
   */
  data class NavigateToHealthConnectApp(
      val packageName: String = "com.google.android.apps.healthdata"
  ) : HealthConnectEffect
  data class NavigateToHealthConnectPlayStorePage(
      val packageName: String = "com.google.android.apps.healthdata"
  ) : HealthConnectEffect

}
