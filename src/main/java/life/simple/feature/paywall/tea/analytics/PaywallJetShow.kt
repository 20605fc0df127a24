package life.simple.feature.paywall.tea.analytics

import life.simple.repository.onboarding.jet.step.model.OnboardingPaywallOffer
import life.simple.repository.onboarding.jet.step.model.OnboardingStep

/**
 * [PaywallJetShow] is a type that is used to capture state and information around the show of a paywall.
 *
 * @property blocksReported whether the paywall blocks have been reported.
 *
 */
data class PaywallJetShow(
    val offer: OnboardingPaywallOffer,
    val step: OnboardingStep,
    val isFallback: Boolean,
    val source: String,
    val offerSignature: String,
    val blocksReported:Boolean,
)
