/*
 * Carries the strings, meal id and score that MealFeedbackContent renders and passes into its edit
 * and log events.
 */
package life.simple.screen.smart_camera.ui.compose.menumealfeedback

data class MealFeedbackState(
    val mealId: String,
    val mealScoreText: String,
    val mealText: String,
    val avoButtonText: String,
    val editMealButtonText: String,
    val logButtonText: String,
    val showMoreButton: String,
    val showLessButton: String,
    val mealScore: Int,
    val isOpened: Boolean = true
) {
    companion object
}
