/*
 * Result of building the personalized plan. Success carries the current, target and optional
 * special-event weights, the predicted hit dates and profile fields, where age may be null. Error
 * wraps the Throwable that stopped the build.
 */
package life.simple.screen.onboarding.weightlossprediction.personalizedplan.domain

import life.simple.model.user.Sex
import life.simple.repository.weight_loss.prediction.model.WeightHitDates
import life.simple.screen.onboarding.weightlossprediction.calculator.SpecialEventWeight

sealed class PersonalizedPlanState {

  data class Success(
    val weight: Double,
    val targetWeight: Double,
    val specialEventWeight: SpecialEventWeight?,
    val weightHitDates: WeightHitDates,
    val name: String,
    val age: Int?,
    val sex: Sex
  ) : PersonalizedPlanState()

  data class Error(
    val throwable: Throwable
  ) : PersonalizedPlanState()
}
