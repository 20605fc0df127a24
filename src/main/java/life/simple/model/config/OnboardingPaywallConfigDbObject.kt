/*
 * Stores a PaywallConfig and gives ConfigDbObject the string "onboardingPaywallConfig".
 */
package life.simple.model.config

import life.simple.model.remote_config.paywall.PaywallConfig

class OnboardingPaywallConfigDbObject(
    override val config: PaywallConfig
) : ConfigDbObject("onboardingPaywallConfig")
