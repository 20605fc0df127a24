/*
 * Outcome of building the plan hit data: Success bundles current and target weight, the optional
 * special-event weight, whether an event date was answered, the event's chart position and both
 * goal dates; Error carries the reason.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.domain

import life.simple.feature.onboarding.weightlossprediction.calculator.SpecialEventWeight
import life.simple.model.weight_prediction.PersonalizedPlanHitEventPosition
import life.simple.repository.weight_loss.prediction.model.WeightHitDates

sealed class PersonalizedPlanHitState {

    data class Success(
        val weight: Double,
        val specialEventWeight: SpecialEventWeight?,
        val hasSpecialEventAnswer: Boolean,
        val targetWeight: Double,
        val position: PersonalizedPlanHitEventPosition,
        val weightHitDates: WeightHitDates
    ) : PersonalizedPlanHitState()

    data class Error(
        val throwable: IllegalStateException
    ) : PersonalizedPlanHitState()
}
