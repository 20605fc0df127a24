/*
 * Pairs an onboarding config health alert with its type and alert id, compared by value.
 */
package life.simple.feature.onboarding.navigation

import life.simple.model.remote_config.onboarding.OnboardingConfig

data class OnboardingPageAlert(
    val type: String,
    val alertId: String,
    val alert: OnboardingConfig.HealthAlert
)
