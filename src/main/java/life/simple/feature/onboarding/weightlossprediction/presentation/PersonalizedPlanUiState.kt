/*
 * Models the personalized plan screen as either Empty or a Result of ready-to-display strings and
 * lists, plus the hit-date data that drives the date switcher.
 */
package life.simple.feature.onboarding.weightlossprediction.presentation

import life.simple.feature.onboarding.weightlossprediction.model.WeightHitDatesUI

sealed class PersonalizedPlanUiState {

    /**
     * A singleton with no fields, so every Empty state compares equal.
     */
    object Empty: PersonalizedPlanUiState()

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
        val sourceWeight: String,
        val targetWeight: String,
        val startDate: String,
        val endDate: String

    ): PersonalizedPlanUiState()

}
