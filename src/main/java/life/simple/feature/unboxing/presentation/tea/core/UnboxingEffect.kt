/*
 * Side effects the unboxing flow asks its host to perform, like closing the flow or opening Health
 * Connect.
 */
package life.simple.feature.unboxing.presentation.tea.core

sealed interface UnboxingEffect {
    object Close : UnboxingEffect
    object RequestNotificationPermission : UnboxingEffect
    object OpenHealthConnect : UnboxingEffect
    data class OpenHealthConnectPermissions(val permissions: Set<String>) : UnboxingEffect
}
