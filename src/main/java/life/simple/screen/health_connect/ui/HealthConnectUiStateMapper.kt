/*
 * Converts the Health Connect screen state into a UI model: a permissions view when Health Connect
 * is installed, and a not-installed view otherwise. Most texts come from the remote config
 * wording, while the back button and calorie texts come from string resources. Granted permissions
 * are grouped by read and write type and named through the companion's group lookup.
 */
package life.simple.screen.health_connect.ui

import life.simple.R
import life.simple.core.tea.component.UiStateMapper
import life.simple.model.remote_config.health_connect.HealthConnectConfig.Wording
import life.simple.repository.health_connect.model.HealthConnectPermission.Group
import life.simple.repository.health_connect.model.HealthConnectPermission.Type
import life.simple.screen.health_connect.tea.model.CalorieExportStatus
import life.simple.screen.health_connect.tea.model.HealthConnectState
import life.simple.screen.health_connect.ui.model.HealthConnectUiState
import life.simple.wording.repository.ResourcesProvider

class HealthConnectUiStateMapper(
  private val resourcesProvider: ResourcesProvider
) : UiStateMapper<HealthConnectState, HealthConnectUiState> {

  override fun map(
    state: HealthConnectState
  ): HealthConnectUiState {
    val config = state.config
    val permissions = state.permissions
    val wording = config.wording

    // Only the installed flag picks the variant, so permission and calorie data are ignored on the
    // not-installed path.
    if (state.isHealthConnectInstalled) {
      // An empty permission list counts as none granted and gets the no-permission subtitle, so
      // wasPermissionsGranted below is always the opposite of this test.
      val subtitle = if (permissions.none { it.isGranted }) {
        wording.noPermissionSubtitle
      } else {
        wording.hasPermissionSubtitle
      }

      return HealthConnectUiState.Permissions(
        title = wording.title,
        subtitle = subtitle,
        cta = wording.cta,
        backButtonTitle = resourcesProvider.getString(R.string.general_back),
        leadingSwitcherTitle = wording.mainSwitcher,
        wasPermissionsGranted = permissions.any { it.isGranted },
        permissionList = buildMap {
          // Both Read and Write keys are always put, even with empty lists, and ungranted
          // permissions are dropped; one granted Read Steps permission yields Read to the steps
          // name and Write to an empty list.
          put(
            Type.Read,
            permissions
              .filter { it.type == Type.Read }
              .filter { it.isGranted }
              .map { getPermissionName(it.group, config.wording) }
          )
          put(
            Type.Write,
            permissions
              .filter { it.type == Type.Write }
              .filter { it.isGranted }
              .map { getPermissionName(it.group, config.wording) }
          )
        },
        readBlockTitle = wording.readSubtitle,
        writeBlockTitle = wording.writeSubtitle,
        calorieStatus = state.calorieStatus,
        calorieTitle = resourcesProvider.getString(R.string.health_connect_calories_title),
        calorieMessage = resourcesProvider.getString(
          when (state.calorieStatus) {
            // HIDDEN and OFF share the off message; because the when is exhaustive, any new status
            // value must get a branch here.
            CalorieExportStatus.HIDDEN, CalorieExportStatus.OFF ->
              R.string.health_connect_calories_off
            CalorieExportStatus.PERMISSION_REQUIRED ->
              R.string.health_connect_calories_permission
            CalorieExportStatus.AVAILABLE ->
              R.string.health_connect_calories_available
            CalorieExportStatus.UNAVAILABLE ->
              R.string.health_connect_calories_unavailable
          }
        ),
        calorieAllowCta = resourcesProvider.getString(R.string.health_connect_calories_allow),
      )
    }

    // The download CTA replaces the permissions CTA on this path.
    return HealthConnectUiState.NotInstalled(
      title = wording.title,
      subtitle = wording.notInstalledSubtitle,
      cta = wording.downloadCta,
      backButtonTitle = resourcesProvider.getString(R.string.general_back)
    )
  }

  companion object {
    /**
     * The exhaustive when makes any new permission group fail to compile until it gets a
     * configured name here.
     */
    private fun getPermissionName(group: Group, wording: Wording): String {
      return when (group) {
        Group.Steps -> wording.permissionNames.steps
        Group.Activity -> wording.permissionNames.activity
        Group.Weight -> wording.permissionNames.weight
        Group.Hydration -> wording.permissionNames.hydration
      }
    }
  }

}
