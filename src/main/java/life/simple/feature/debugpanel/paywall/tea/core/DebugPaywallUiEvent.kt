/*
 * UI-originated events, which are also DebugPaywallEvents: screen start, and a click to open a
 * chosen paywall variation.
 */
package life.simple.feature.debugpanel.paywall.tea.core

sealed interface DebugPaywallUiEvent : DebugPaywallEvent {

    data object Initialize : DebugPaywallUiEvent

    data class OpenPaywallClicked(
        val variation: String
    ) : DebugPaywallUiEvent
}
