package life.simple.feature.debugpanel.paywall.tea.model

/**
 * Holds every paywall the debug screen lists, each with its raw variation map.
 */
data class DebugPaywallState(
    val paywalls: List<PaywallEntry>,
) {
    data class PaywallEntry(
        val name: String,
        val variation: Map<*, *>,
    )
}
