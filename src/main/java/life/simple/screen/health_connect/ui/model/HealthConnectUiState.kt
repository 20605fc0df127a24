/*
 * Models the two Health Connect screen variants as a sealed hierarchy that shares the title,
 * subtitle and back button text, so consumers can branch exhaustively between them.
 */
package life.simple.screen.health_connect.ui.model

import life.simple.repository.health_connect.model.HealthConnectPermission.Type
import life.simple.screen.health_connect.tea.model.CalorieExportStatus

sealed class HealthConnectUiState(
  open val title: String,
  open val subtitle: String,
  open val backButtonTitle: String,
) {

  companion object {}

  data class NotInstalled(
    override val title: String,
    override val subtitle: String,
    val cta: String,
    override val backButtonTitle: String,
  ) : HealthConnectUiState(title, subtitle, backButtonTitle)

  /**
   * permissionList holds the display names of granted permissions, keyed by read or write type.
   * calorieStatus is carried alongside its already resolved message.
   */
  data class Permissions(
    override val title: String,
    override val subtitle: String,
    val cta: String,
    override val backButtonTitle: String,
    val leadingSwitcherTitle: String,
    val wasPermissionsGranted: Boolean,
    val permissionList: Map<Type, List<String>>,
    val readBlockTitle: String,
    val writeBlockTitle: String,
    val calorieStatus: CalorieExportStatus,
    val calorieTitle: String,
    val calorieMessage: String,
    val calorieAllowCta: String,
  ) : HealthConnectUiState(title, subtitle, backButtonTitle)
}
