package life.simple.screen.meal_summary.tea.core

import java.time.OffsetDateTime
import life.simple.model.food_tracker.MealIntake

sealed interface MealSummaryEffect {

    sealed interface ActionDialogEffect : MealSummaryEffect {
        data object ShowActionDialog : ActionDialogEffect
        data object Dismiss : ActionDialogEffect
        data object ShowDeleteConfirmationDialog : ActionDialogEffect
    }

    /**
     * openInEditMode: the meal is from the current day and opens in the meal editor over the
     * summary; an older meal is queued as an overlay and the summary closes.
     */
    data class EditMeal(
        val meal: MealIntake,
        val startsFasting: Boolean,
        val openInEditMode: Boolean
    ) : MealSummaryEffect

    data class EditDrinkIntake(
        val mealId: String,
        val mealDateTime: OffsetDateTime,
        val startsFasting: Boolean
    ) : MealSummaryEffect

    data object NavigateBack : MealSummaryEffect

    data object ShowScoreInfoStory : MealSummaryEffect

    data class ShowToast(val toast: String) : MealSummaryEffect

    data object ShowAvoPaywall : MealSummaryEffect
}
