/*
 * Lists the actions the meal feedback screen can hand to its host as a sealed set, so a consumer's
 * `when` can cover every case. The data objects carry no payload, while the data classes hold what
 * each action needs, such as the intake to edit or the navigation directions.
 */
package life.simple.screen.meal_feedback.tea.core

import androidx.navigation.NavDirections

import java.time.OffsetDateTime

import life.simple.model.food_tracker.MealIntake

sealed interface MealFeedbackEffect {
    data class EditMeal(
        val mealIntake: MealIntake,
        val isFastingEnabled: Boolean
    ) : MealFeedbackEffect

    data class NavigateByDirection(
        val navDirections: NavDirections
    ) : MealFeedbackEffect

    data class ShowToast(
        val toast: String
    ) : MealFeedbackEffect

    data object CloseScreen : MealFeedbackEffect

    data object OpenAvoPaywall : MealFeedbackEffect

    data class EditDrinkIntake(
        val mealId: String,
        val date: OffsetDateTime,
        val startsFasting: Boolean
    ) : MealFeedbackEffect
}
