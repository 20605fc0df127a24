/*
 * Wraps a list of override entries, which is empty when no list is given.
 */
package life.simple.model.paywall

data class PaywallPlacementsOverrideConfig(
    val entries: List<PaywallPlacementsOverrideConfigEntry> = emptyList()
)
