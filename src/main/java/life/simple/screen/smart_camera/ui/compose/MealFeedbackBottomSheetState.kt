/*
 * Models the meal feedback bottom sheet as either Empty or Content, which carries the meal id,
 * display texts, a numeric score and an open flag that defaults to true.
 */
package life.simple.screen.smart_camera.ui.compose

sealed class MealFeedbackBottomSheetState {
    data class Content(
        val mealId: String,
        val mealScoreText: String,
        val mealText: String,
        val avoButtonText: String,
        val logButtonText: String,
        val mealScore: Int,
        val isOpened: Boolean = true
    ) : MealFeedbackBottomSheetState()

    object Empty : MealFeedbackBottomSheetState()
}
