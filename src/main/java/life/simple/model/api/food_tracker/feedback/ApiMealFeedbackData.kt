/*
 * Pairs a date string with an optional ApiMealFeedback.ApiMealScore; the score may be null.
 */
package life.simple.model.api.food_tracker.feedback

data class ApiMealFeedbackData(
    val date: String,
    val score: ApiMealFeedback.ApiMealScore?
)
