/*
 * Wraps an OnboardingConfig in a ConfigDbObject labelled "onboardingConfig"; plain class, no
 * generated equals.
 */
package life.simple.db.config

import life.simple.remoteconfig.model.onboarding.OnboardingConfig

class OnboardingConfigDbObject(
    val config: OnboardingConfig
) : ConfigDbObject("onboardingConfig")
