/*
 * Describes the meal feedback block of the track screen: its wording, meal rows, bar index, score,
 * title, mean score type and a nested title and extra label, all defaulting to null or 0.
 */
package life.simple.common.ui.model.meal_feedback

import life.simple.common.ui.model.meal.FeedbackItem

data class TrackScreenMealFeedbackUiState(
    val mealFeedbackWording: UiText? = null,
    val mealItems: List<FeedbackItem.MealItem>? = null,
    val barIndex: Int = 0,
    val scoreText: UiText? = null,
    val title: UiText? = null,
    val meanScoreType: MeanScoreModel.MeanScoreType? = null,
    val cwlsState: CwlsState? = null
) {
    data class CwlsState(
        val title: UiText? = null,
        val extraLabel: UiText? = null
    )
}
