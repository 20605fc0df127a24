/*
 * The outcome of building the screen state: Success carries the current weight, target weight,
 * optional special-event weight, event position and hit dates, and Error wraps an exception.
 */
package life.simple.screen.onboarding.weightlossprediction.personalizedplanhit.domain

import life.simple.model.weight_prediction.PersonalizedPlanHitEventPosition
import life.simple.repository.weight_loss.prediction.model.WeightHitDates
import life.simple.screen.onboarding.weightlossprediction.calculator.SpecialEventWeight

sealed class PersonalizedPlanHitState {

    data class Success(
        val weight: Double,
        val specialEventWeight: SpecialEventWeight?,
        val hasSpecialEventAnswer: Boolean,
        val targetWeight: Double,
        val position: PersonalizedPlanHitEventPosition,
        val weightHitDates: WeightHitDates
    ) : PersonalizedPlanHitState()

    /**
     * The type is IllegalStateException, so only that exception type fits here.
     */
    data class Error(val throwable: IllegalStateException) : PersonalizedPlanHitState()

}
