/*
 * Sealed set of commands; the meal ones sit under Meal, so a handler can match them as one group.
 */
package life.simple.screen.meal_feedback_loading.tea.core

sealed interface MealFeedbackLoadingCommand {
    object GetWording : MealFeedbackLoadingCommand

    data class CollectFeedback(val trackerSessionId: String) : MealFeedbackLoadingCommand

    sealed interface Meal : MealFeedbackLoadingCommand {
        data class GetMealData(val trackerSessionId: String) : Meal
        object RetryMealUploading : Meal

    }
}
