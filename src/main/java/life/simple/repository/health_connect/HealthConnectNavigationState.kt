/*
 * Navigation targets: the Health Connect app itself, or its permission screen with a set of
 * permission strings.
 */
package life.simple.repository.health_connect

sealed interface HealthConnectNavigationState {
    data object ToHealthConnect : HealthConnectNavigationState

    data class ToHealthConnectPermissions(val permissions: Set<String>) :
        HealthConnectNavigationState
}
