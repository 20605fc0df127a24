/*
 * The screen state is either Loading, which wraps an analyzing-meal state, or Content, which holds
 * the ordered MealFeedbackItem rows.
 */
package life.simple.screen.meal_feedback.ui.model

import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealUiState

sealed interface MealFeedbackUiState {
    data class Loading(val state: AnalyzingMealUiState) : MealFeedbackUiState

    /**
     * The screen-wide pauseCwlsAnimation flag sits beside the per-item pauseAnimation flag on
     * CwlsWithIntelligentFeedback.
     */
    data class Content(
        val value: String?,
        val items: List<MealFeedbackItem>,
        val title: String?,
        val nutritionScoreSubtitle: String,
        val showFireworks: Boolean,
        val pauseCwlsAnimation: Boolean,
    ) : MealFeedbackUiState

}
