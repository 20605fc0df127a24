/*
 * Records one shown onboarding step: its screen, the step before it, its direction and when it was
 * shown.
 */
package life.simple.repository.onboarding.jet.step.model

import java.time.Instant

data class OnboardingStep(
    val stepId: String,
    val screen: OnboardingStepScreen,
    val previousStepId: String?,
    val previousTitle: String?,
    val isBackwards: Boolean,
    val shownAt: Instant
)
