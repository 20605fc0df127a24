/*
 * Events about Health Connect permissions, each also an UnboxingEvent; a successful load carries
 * the permissions as a set with unspecified element type.
 */
package life.simple.feature.unboxing.presentation.tea.core

sealed interface HealthConnectEvent: UnboxingEvent {
	data class PermissionsLoaded(val permissions: Set<*>): HealthConnectEvent
	data object PermissionCounterValueChanged: HealthConnectEvent
	data object PermissionsLoadError: HealthConnectEvent
}
