/*
 * One-off effect that asks to open the paywall for the given variation.
 */
package life.simple.feature.debugpanel.paywall.tea.core

sealed interface DebugPaywallEffect {

    data class NavigateToPaywall(
        val variation: String
    ) : DebugPaywallEffect
}
