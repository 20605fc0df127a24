/*
 * Pairs paywall show conditions with a layout string and an optional variant.
 */
package life.simple.remoteconfig.paywall

data class PaywallShowInfo(
    val conditions: PaywallShowConditions,
    val layout: String,
    val variant: String?
)
