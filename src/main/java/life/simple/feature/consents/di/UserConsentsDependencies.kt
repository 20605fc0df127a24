/*
 * Lists what the consents screen needs from its host: the repository its actors share, and the
 * onboarding step tracker and screen events its analytics use.
 */
package life.simple.feature.consents.di

import life.simple.di.FeatureComponentDependencies
import life.simple.feature.onboarding.analytics.jet.OnboardingJetScreenEvents
import life.simple.repository.consents.ConsentsRepository
import life.simple.repository.onboarding.jet.step.OnboardingStepTracker

interface UserConsentsDependencies : FeatureComponentDependencies {
    val consentsRepository: ConsentsRepository
    val onboardingJetScreenEvents: OnboardingJetScreenEvents
    val onboardingStepTracker: OnboardingStepTracker
}
