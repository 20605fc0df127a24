/*
 * Wraps a PaywallConfig under the label "onboardingPaywallConfig"; plain class, no generated
 * equals.
 */
package life.simple.db.config

import life.simple.remoteconfig.model.paywall.PaywallConfig

class OnboardingPaywallConfigDbObject(
    val config: PaywallConfig
) : ConfigDbObject("onboardingPaywallConfig")
