/*
 * Keeps a reference to the onboarding repository and defines no other members.
 */
package life.simple.feature.onboarding.multiplechoice

import life.simple.repository.onboarding.repository.OnboardingRepository

class ShowOptionalScreenChecker(
    val repository: OnboardingRepository
) {

}
