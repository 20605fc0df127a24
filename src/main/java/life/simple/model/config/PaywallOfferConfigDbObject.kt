/*
 * Wraps a PaywallOfferConfig under "paywallOfferConfig"; as a data class, equality and hashCode
 * follow config.
 */
package life.simple.model.config

import life.simple.model.remote_config.paywall.PaywallOfferConfig

data class PaywallOfferConfigDbObject(
    override val config: PaywallOfferConfig
) : ConfigDbObject("paywallOfferConfig")
