/*
 * Holds the OnboardingRepository it is constructed with and declares no methods of its own.
 */
package life.simple.screen.onboarding.programdetailsnochart

import life.simple.repository.onboarding.repository.OnboardingRepository

class KeyedItemMapper(
    val onboardingRepository: OnboardingRepository
)
