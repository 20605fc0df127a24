/*
 * Wraps a PaywallOfferConfig in a ConfigDbObject labelled "paywallOfferConfig"; generated equals
 * compares config.
 */
package life.simple.db.config

import life.simple.remoteconfig.model.paywall.PaywallOfferConfig

data class PaywallOfferConfigDbObject(
    val config: PaywallOfferConfig
) : ConfigDbObject("paywallOfferConfig")
