/*
 * Holds the onboarding repository and date provider that the module passes in for event positions.
 */
package life.simple.screen.onboarding.weightlossprediction.personalizedplanhit.domain

import life.simple.common.util.date.DateProvider
import life.simple.repository.onboarding.repository.OnboardingRepository

class PersonalizedPlanHitEventPositionBuilder(
    private val repository: OnboardingRepository,
    private val dateProvider: DateProvider
    ) {
}
