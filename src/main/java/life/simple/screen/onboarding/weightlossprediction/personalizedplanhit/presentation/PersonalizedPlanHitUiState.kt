/*
 * Defines the two states the personalized plan page can be in. For Idle the fragment changes
 * nothing. Result carries every text shown, the goal-date data, the page key and the prediction
 * chart state that the fragment binds.
 */
package life.simple.screen.onboarding.weightlossprediction.personalizedplanhit.presentation

import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.model.weight_prediction.WeightPredictionResultState
import life.simple.screen.onboarding.weightlossprediction.model.WeightHitDatesUI

sealed class PersonalizedPlanHitUiState {

    object Idle : PersonalizedPlanHitUiState()

    data class Result(
        val titleText: String,
        val targetWeightWithBy: String,
        val weightHitDates: WeightHitDatesUI,
        val descriptionText: String,
        val motivationText: String,
        val bottomText: String,
        val buttonText: String,
        val page: OnboardingPageParams.PersonalizedPlanHitParams.PageKey,
        val weightPredictionResultState: WeightPredictionResultState,
    ) : PersonalizedPlanHitUiState()

}
