/*
 * Keeps an onboarding repository in an internal property and declares no members of its own.
 */
package life.simple.feature.onboarding.programdetailsnochart

import life.simple.repository.onboarding.repository.OnboardingRepository

class KeyedItemMapper(
  internal val repository: OnboardingRepository
) {
}
