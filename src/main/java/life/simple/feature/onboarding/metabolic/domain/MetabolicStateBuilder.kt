/*
 * Holds the onboarding repository, a metabolic age calculator and an activity level calculator
 * that together produce a MetabolicState.
 */
package life.simple.feature.onboarding.metabolic.domain

import life.simple.feature.onboarding.metabolic.domain.calculator.age.MetabolicAgeCalculator
import life.simple.feature.onboarding.metabolic.domain.calculator.pal.PhysicalActivityLevelCalculator
import life.simple.repository.onboarding.repository.OnboardingRepository

class MetabolicStateBuilder(
    val repository: OnboardingRepository,
    val metabolicAgeCalculator: MetabolicAgeCalculator,
    calculator: PhysicalActivityLevelCalculator
)
