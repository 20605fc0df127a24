/*
 * Holds a paywall identifier paired with the paywall step number.
 */
package life.simple.repository.onboarding.jet.step.model

data class OnboardingPaywallOffer(
    val paywallId: String,
    val paywallStep: Int
)
