/*
 * Binds an optional meal feedback to a track id and a date string.
 */
package life.simple.screen.smart_camera.domain.model

data class MealFeedbackExtendedData(
    val date: String,
    val trackId: String,
    val feedback: MealFeedbackData?,
)
