/*
 * Pairs a PaywallConfig with the fixed key "paywallConfig" given to ConfigDbObject.
 */
package life.simple.db.config

import life.simple.remoteconfig.paywall.PaywallConfig

class PaywallConfigDbObject(val config: PaywallConfig) : ConfigDbObject("paywallConfig")
