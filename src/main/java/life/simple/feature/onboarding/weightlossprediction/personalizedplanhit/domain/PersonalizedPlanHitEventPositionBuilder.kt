package life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.domain

import life.simple.common.util.date.DateProvider
import life.simple.repository.onboarding.repository.OnboardingRepository

/**
 * Reads onboarding answers from the repository and the current date from DateProvider, not the
 * system clock.
 */
class PersonalizedPlanHitEventPositionBuilder(
    private val repository: OnboardingRepository,
    private val dateProvider: DateProvider
)
