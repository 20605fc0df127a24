/*
 * Links a date and track id to optional feedback, which defaults to null when omitted from the
 * constructor.
 */
package life.simple.model.api.food_tracker.feedback

data class ApiMealFeedbackExtendedData(
    val date: String,
    val trackId: String,
    val feedback: ApiMealFeedback? = null
)
