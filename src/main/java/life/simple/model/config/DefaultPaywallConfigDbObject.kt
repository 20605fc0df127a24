/*
 * Wraps a PaywallConfig under key "defaultPaywallConfig"; plain class, identity equality.
 */
package life.simple.model.config

import life.simple.model.remote_config.paywall.PaywallConfig

class DefaultPaywallConfigDbObject(
    override val config: PaywallConfig
) : ConfigDbObject("defaultPaywallConfig")
