/*
 * Holds an OnboardingConfig and hands the string "onboardingConfig" to ConfigDbObject.
 */
package life.simple.model.config

import life.simple.model.remote_config.onboarding.OnboardingConfig

class OnboardingConfigDbObject(
    override val config: OnboardingConfig
) : ConfigDbObject("onboardingConfig")
