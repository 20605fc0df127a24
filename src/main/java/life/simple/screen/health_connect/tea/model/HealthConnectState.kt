/*
 * Bundles Health Connect installation, a permission set, request availability, remote config,
 * calorie export status and a pause flag into one value.
 */
package life.simple.screen.health_connect.tea.model

import life.simple.repository.health_connect.model.HealthConnectPermission
import life.simple.model.remote_config.health_connect.HealthConnectConfig

/**
 * As a data class, equality compares all six properties, and copy yields a changed state.
 */
data class HealthConnectState(
    val isHealthConnectInstalled: Boolean,
    val permissions: Set<HealthConnectPermission>,
    val isPermissionRequestAvailable: Boolean,
    val config: HealthConnectConfig,
    val calorieStatus: CalorieExportStatus,
    val wasPaused: Boolean
)
