/*
 * Returns the config unchanged and ignores the ready value.
 */
package life.simple.feature.onboarding.navigation

import life.simple.model.remote_config.onboarding.OnboardingConfig

internal class UpdatePagesFromConfigTransform {
    suspend operator fun invoke(ready: Boolean, config: OnboardingConfig): OnboardingConfig {
        return config
    }
}
