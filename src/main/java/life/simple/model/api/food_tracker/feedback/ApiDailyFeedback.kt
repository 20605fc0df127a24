/*
 * Immutable wrapper holding one ApiMealFeedbackData value in its single data property.
 */
package life.simple.model.api.food_tracker.feedback

data class ApiDailyFeedback(
    val data: ApiMealFeedbackData
)
