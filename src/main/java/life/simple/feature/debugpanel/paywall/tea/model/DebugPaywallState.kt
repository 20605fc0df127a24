package life.simple.feature.debugpanel.paywall.tea.model

/**
 * Holds every paywall the debug screen lists, each with its variations and which one is active.
 */
data class DebugPaywallState(
    val paywalls: List<PaywallEntry>,
) {
    data class PaywallEntry(
        val id: String,
        val variations: Map<String, Boolean>,
    )
}
