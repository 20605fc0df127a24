/*
 * Declares what the personalized plan V2 feature needs from its host: the onboarding repository
 * and router, plus what FeatureComponentDependencies requires.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.di

import life.simple.di.FeatureComponentDependencies
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.repository.onboarding.repository.OnboardingRepository

interface PersonalizedPlanV2Dependencies: FeatureComponentDependencies {

  val onboardingRepository: OnboardingRepository
  val onboardingRouter: OnboardingRouter
}
