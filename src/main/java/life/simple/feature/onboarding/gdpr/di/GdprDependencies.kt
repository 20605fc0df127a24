/*
 * Declares what the GDPR onboarding feature takes from its host: the onboarding repository,
 * jet-analytics screen events and step hooks, and the router.
 */
package life.simple.feature.onboarding.gdpr.di

import life.simple.di.FeatureComponentDependencies
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.analytics.jet.OnboardingJetScreenEvents
import life.simple.feature.onboarding.analytics.jet.OnboardingJetStepHooks
import life.simple.repository.onboarding.repository.OnboardingRepository

interface GdprDependencies : FeatureComponentDependencies {

    val onboardingRepository: OnboardingRepository

    val screenEvents: OnboardingJetScreenEvents

    val stepHooks: OnboardingJetStepHooks

    val onboardingRouter: OnboardingRouter
}
