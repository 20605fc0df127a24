/*
 * Response wrapper whose data field lists feedback entries, each tied to a date and track id.
 */
package life.simple.model.api.food_tracker.feedback

data class ApiMultipleMealFeedbackResponse(
    val data: List<ApiMealFeedbackExtendedData>
)
