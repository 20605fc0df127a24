/*
 * Defines one-off effects for the screen: opening Health Connect, closing it, or requesting the
 * given permission strings.
 */
package life.simple.screen.health_connect_unboxing.tea.core

interface HealthConnectUnboxingEffect {
    data object OpenHealthConnect : HealthConnectUnboxingEffect
    object CloseScreen : HealthConnectUnboxingEffect
    data class OpenHealthConnectPermissions(val permissions: Set<String>) : HealthConnectUnboxingEffect
}
