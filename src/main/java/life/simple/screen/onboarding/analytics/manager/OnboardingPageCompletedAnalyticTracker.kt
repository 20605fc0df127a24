/*
 * Holds the onboarding repository and the analytics client as private constructor dependencies.
 */
package life.simple.screen.onboarding.analytics.manager

import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.onboarding.repository.OnboardingRepository

class OnboardingPageCompletedAnalyticTracker (
    private val onboardingRepository: OnboardingRepository,
    private val simpleAnalytics: SimpleAnalytics,
)
