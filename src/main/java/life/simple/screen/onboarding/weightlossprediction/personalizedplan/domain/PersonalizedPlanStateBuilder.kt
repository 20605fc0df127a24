/*
 * Holds what a personalized plan state is built from: the onboarding repository and two
 * calculators. The error helper joins the message, a newline and the repository's string form, and
 * wraps the result in an IllegalStateException inside an Error state.
 */
package life.simple.screen.onboarding.weightlossprediction.personalizedplan.domain

import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator
import life.simple.screen.onboarding.weightlossprediction.calculator.SpecialEventWeightCalculator

class PersonalizedPlanStateBuilder(
  private val onboardingRepository: OnboardingRepository,
  private val weightLossCalculator: WeightLossCalculator,
  private val specialEventWeightCalculator: SpecialEventWeightCalculator
) {

  private fun createError(message: String): PersonalizedPlanState.Error {
    val errorMessage = message
      .plus("\n")
      .plus(onboardingRepository)
    return PersonalizedPlanState.Error(IllegalStateException(errorMessage))
  }
}
