/*
 * Describes the screen behind an onboarding step, with an optional analytics step type and flags
 * for variation and conditional pages.
 */
package life.simple.repository.onboarding.jet.step.model

import life.simple.model.remote_config.onboarding.OnboardingPageJetAnalytics

data class OnboardingStepScreen(
    val pageId: String,
    val onboardingTitle: String?,
    val stepType: OnboardingPageJetAnalytics.StepType?,
    val isVariation: Boolean,
    val isConditional: Boolean
)
