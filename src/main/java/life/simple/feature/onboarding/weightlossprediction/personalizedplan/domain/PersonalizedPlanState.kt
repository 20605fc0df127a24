/*
 * Outcome of gathering the plan inputs: either every value the screen needs, or an error whose
 * message names the first missing onboarding answer and the repository's state.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplan.domain

import life.simple.feature.onboarding.weightlossprediction.calculator.SpecialEventWeight
import life.simple.model.user.Sex
import life.simple.repository.weight_loss.prediction.model.WeightHitDates

sealed class PersonalizedPlanState {

    data class Success(
        val weight: Double,
        val targetWeight: Double,
        val specialEventWeight: SpecialEventWeight?,
        val weightHitDates: WeightHitDates,
        val name: String,
        val age: Int?,
        val sex: Sex,
    ) : PersonalizedPlanState()

    data class Error(
        val throwable: IllegalStateException
    ) : PersonalizedPlanState()
}
