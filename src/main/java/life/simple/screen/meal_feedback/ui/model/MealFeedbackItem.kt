/*
 * Defines the closed set of row models that a meal feedback list can hold. Because the interface
 * is sealed, a consumer can match every variant exhaustively.
 */
package life.simple.screen.meal_feedback.ui.model

import life.simple.common.ui.feature.meal.model.HeaderItem
import life.simple.common.ui.feature.meal.model.MacrosBreakdownV1Item
import life.simple.common.ui.feature.meal.model.NutritionLabelItem
import life.simple.common.ui_compose.cwls.CwlsUiState
import life.simple.feature.avo.trigger.IntelligentFeedbackState

sealed interface MealFeedbackItem {
    /**
     * Carries the Cwls state and the feedback state together. skipAnimation and pauseAnimation are
     * independent flags, so both can be true at once.
     */
    data class CwlsWithIntelligentFeedback(
        val cwlsUiState: CwlsUiState,
        val feedbackState: IntelligentFeedbackState,
        val skipAnimation: Boolean,
        val pauseAnimation: Boolean,
    ) : MealFeedbackItem
    data class IntelligentFeedback(val state: IntelligentFeedbackState) : MealFeedbackItem
    data class NutritionBreakdown(
        val header: HeaderItem,
        val nutritionLabels: List<NutritionLabelItem>,
    ) : MealFeedbackItem {
    }
    data class NutrientBreakdownV3(
        val state: NutrientBreakdownUiState,
    ) : MealFeedbackItem

    /**
     * This nested sealed class lets macro breakdown variants be matched as one group. Its only
     * subtype is MacrosBreakdownV1.
     */
    sealed class MacrosBreakdown : MealFeedbackItem {
        data class MacrosBreakdownV1(val item: MacrosBreakdownV1Item) : MacrosBreakdown()

    }
}
