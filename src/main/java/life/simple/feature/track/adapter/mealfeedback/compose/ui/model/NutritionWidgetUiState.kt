/*
 * Bundles the display data for a nutrition widget: text labels, the calories section, macro bars,
 * a legend card, meal lists, an expand toggle that may be null, and flags for fasting on the
 * selected day and meal history.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.ui.model

data class NutritionWidgetUiState(
    val title: String,
    val seeMoreText: String,
    val caloriesSection: CaloriesSectionState,
    val macroBars: List<MacroBarState>,
    val logFoodButton: String,
    val isUserInFastingAndCurrentDaySelected: Boolean,
    val legendCard: LegendCardState,
    val meals: ArrayList<MealItemState>,
    val mealRows: ArrayList<MealRowUiState>,
    val mealsExpandToggle: MealsExpandToggleUiState?,
    val isMealHistoryEnabled: Boolean
) {

    companion object {}

    /**
     * Describes one meal by its tracker session id, with its interval and date held as strings.
     */
    data class MealItemState(
        val trackerSessionId: String,
        val mealInterval: String,
        val mealDate: String
    )
}
