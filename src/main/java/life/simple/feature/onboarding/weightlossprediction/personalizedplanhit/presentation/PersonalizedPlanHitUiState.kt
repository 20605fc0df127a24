/*
 * Screen state the fragment renders: Idle leaves the views untouched, while Result carries
 * ready-made strings, the goal dates for the date view, the page key and the chart state.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.presentation

import life.simple.feature.onboarding.weightlossprediction.model.WeightHitDatesUI
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.model.weight_prediction.WeightPredictionViewState

sealed class PersonalizedPlanHitUiState {

    /**
     * State before any Result arrives; the fragment does nothing for it.
     */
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
        val weightPredictionViewState: WeightPredictionViewState
    ) : PersonalizedPlanHitUiState()
}
