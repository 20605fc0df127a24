/*
 * Defines the one-off effects the debug panel can emit: going back, restarting, navigating by
 * route, opening deeplinks, and showing toasts.
 */
package life.simple.feature.debugpanel.main.tea.core

sealed interface DebugPanelEffect {
    data object NavigateBack : DebugPanelEffect
    data object RestartApp : DebugPanelEffect
    data class NavigateTo(val route: String) : DebugPanelEffect
    data class LaunchDeeplink(val deeplink: String) : DebugPanelEffect
    data class RestartWithDeeplink(val deeplink: String) : DebugPanelEffect
    data class ShowToast(val message: String) : DebugPanelEffect
}
