/*
 * Serves as the feature's component by implementing PersonalizedPlanV2Dependencies itself and
 * forwarding each property, on every read, to the dependencies object it was built with.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.di

import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.repository.onboarding.repository.OnboardingRepository

class PersonalizedPlanV2Component(
  private val dependencies: PersonalizedPlanV2Dependencies
) : PersonalizedPlanV2Dependencies {

  override val onboardingRepository: OnboardingRepository
    get() = dependencies.onboardingRepository

  override val onboardingRouter: OnboardingRouter
    get() = dependencies.onboardingRouter

  /**
   * Not declared in PersonalizedPlanV2Dependencies itself, so it comes from one of that
   * interface's supertypes.
   */
  override val analytics: SimpleAnalytics
    get() = dependencies.analytics
}
