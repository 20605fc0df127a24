/*
 * Holds an onboarding repository reference and declares no members of its own.
 */
package life.simple.screen.onboarding.multiplechoice

import life.simple.repository.onboarding.repository.OnboardingRepository

class ShowOptionalScreenChecker(val onboardingRepository: OnboardingRepository)
