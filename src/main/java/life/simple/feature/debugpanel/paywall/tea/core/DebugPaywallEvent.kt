/*
 * Events for the debug paywall; ConfigReceived carries the fallback-first paywall list built by
 * GetConfigurationActor.
 */
package life.simple.feature.debugpanel.paywall.tea.core

import life.simple.feature.debugpanel.paywall.tea.model.DebugPaywallState

sealed interface DebugPaywallEvent {

    data class ConfigReceived(
        val paywalls: ArrayList<DebugPaywallState.PaywallEntry>
    ) : DebugPaywallEvent
}
