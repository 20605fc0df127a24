/*
 * Declares the events that actors return from commands, and that UI events extend: loaded
 * permission strings, a failure to load permissions, a permission change, and the obtained
 * HealthConnectConfig.
 */
package life.simple.screen.health_connect_unboxing.tea.core

import life.simple.model.remote_config.health_connect.HealthConnectConfig

interface HealthConnectUnboxingEvent {
    data class HealthConnectPermissionsLoaded(val permissions: Set<String>): HealthConnectUnboxingEvent
    data object HealthConnectPermissionsError : HealthConnectUnboxingEvent
    data object OnPermissionUpdated : HealthConnectUnboxingEvent
    data class ConfigObtained(val config: HealthConnectConfig) : HealthConnectUnboxingEvent
}
