/*
 * Gathers what a meal feedback tracker card shows: title, meals count, button label, progress, a
 * fasting flag, meal rows, and an optional nutrition widget and expand toggle.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.ui.model

data class MealFeedbackTrackerUiState(
    val title: String,
    val mealsCountText: String,
    val logFoodButton: String,
    val feedbackListItems: ArrayList<FeedbackListItem>,
    val progressValue: Float,
    val isUserInFastingAndCurrentDaySelected: Boolean,
    val nutritionWidgetState: NutritionWidgetUiState?,
    val mealRows: ArrayList<MealRowUiState>,
    val mealsExpandToggle: MealsExpandToggleUiState?,
    val isMealHistoryEnabled: Boolean,
) {
    /**
     * Sealed, so a when over feedback items is checked for exhaustiveness within this module.
     */
    sealed interface FeedbackListItem {
        data class TrackedMealUiState(
            val trackerSessionId: String,
            val mealInterval: String,
            val mealDate: String,
        ) : FeedbackListItem
    }

    companion object {
    }
}
