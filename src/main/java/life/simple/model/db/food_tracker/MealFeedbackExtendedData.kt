/*
 * Ties feedback to a date and track id; the feedback is null unless given.
 */
package life.simple.model.db.food_tracker

data class MealFeedbackExtendedData(
    val date: String,
    val trackId: String,
    val feedback: MealFeedback? = null
)
