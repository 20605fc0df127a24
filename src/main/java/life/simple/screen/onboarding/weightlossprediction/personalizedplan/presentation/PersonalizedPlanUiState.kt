/*
 * Display-ready state for the plan screen. Result holds every text, the goal dates and the
 * highlight lists the fragment binds, plus chart labels. Empty carries nothing, and the fragment
 * leaves its views untouched for it.
 */
package life.simple.screen.onboarding.weightlossprediction.personalizedplan.presentation

import life.simple.screen.onboarding.weightlossprediction.model.WeightHitDatesUI

sealed class PersonalizedPlanUiState {

  data class Result(
    val titleText: String,
    val goalTitle: String,
    val goalPrefix: String,
    val weightHitDatesUI: WeightHitDatesUI,
    val stablePeriodMark: String,
    val buttonNext: String,
    val resultsHighlights: List<String>,
    val programTitle: String,
    val programHighlights: List<String>,
    // chart
    val sourceWeight: String,
    val targetWeight: String,
    val startDate: String,
    val endDate: String
  ) : PersonalizedPlanUiState()

  object Empty : PersonalizedPlanUiState()
}
