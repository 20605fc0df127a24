/*
 * Side effects the debug panel can request: restarting the app, opening a deeplink string, or
 * both.
 */
package life.simple.feature.debugpanel.presentation.tea.core

sealed interface DebugPanelEffect {
    object RestartApp : DebugPanelEffect
    data class LaunchDeeplink(val deeplink: String) : DebugPanelEffect
    data class RestartWithDeeplink(val deeplink: String) : DebugPanelEffect
}
