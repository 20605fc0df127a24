/*
 * Holds the PaywallConfig for the "defaultPaywallConfig" key; plain class, so equality is by
 * reference.
 */
package life.simple.db.config

import life.simple.remoteconfig.model.paywall.PaywallConfig

class DefaultPaywallConfigDbObject(val config: PaywallConfig) : ConfigDbObject("defaultPaywallConfig")
