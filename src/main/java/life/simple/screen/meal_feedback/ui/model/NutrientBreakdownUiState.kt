/*
 * Holds the nutrient breakdown card's texts, its expanded flag, its bar rows and a
 * collapsedVisibleCount that defaults to 3.
 */
package life.simple.screen.meal_feedback.ui.model

data class NutrientBreakdownUiState(
    val isExpanded: Boolean,
    val title: String,
    val toggleButtonText: String,
    val showInfoTooltip: Boolean,
    val infoTooltipText: String,
    val legendKeepGoing: String,
    val legendJustRight: String,
    val legendOver: String,
    val nutrientBars: ArrayList<NutrientBarUiState>,
    val collapsedVisibleCount: Int = 3,
) {
    /**
     * The empty companion lets factory functions be declared as extensions on
     * NutrientBreakdownUiState.Companion.
     */
    companion object
}
