package life.simple.screen.onboarding.metabolic.domain

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.metabolic.domain.calculator.age.MetabolicAgeCalculator
import life.simple.screen.onboarding.metabolic.domain.calculator.pal.PhysicalActivityLevelCalculator

/**
 * Класс для создания состояний экрана [MetabolicState].
 */
@StabilityInferred(parameters = 0)
class MetabolicStateBuilder(
    private val repository: OnboardingRepository,
    private val metabolicAgeCalculator: MetabolicAgeCalculator,
    private val physicalActivityLevelCalculator: PhysicalActivityLevelCalculator,
) {

}
