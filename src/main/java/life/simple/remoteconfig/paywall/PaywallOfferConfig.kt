/*
 * Maps string keys to PaywallData entries from remote config.
 */
package life.simple.remoteconfig.paywall

data class PaywallOfferConfig(

    val data: Map<String, PaywallData>
)
