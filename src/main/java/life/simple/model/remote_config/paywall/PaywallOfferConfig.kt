/*
 * Maps string keys to PaywallData entries as parsed by Gson.
 */
package life.simple.model.remote_config.paywall

data class PaywallOfferConfig(
    val data: Map<String, PaywallData>
)
