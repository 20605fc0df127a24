/*
 * Maps each string key to its paywall data entry, with one entry per key.
 */
package life.simple.remoteconfig.model.paywall

data class PaywallOfferConfig(
    val data: Map<String, PaywallData>
)
