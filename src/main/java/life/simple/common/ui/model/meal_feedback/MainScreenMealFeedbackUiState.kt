/*
 * Bundles feedback wording, the meal rows, a bar index, score text, title and mean score type into
 * one immutable state value.
 */
package life.simple.common.ui.model.meal_feedback

import life.simple.common.ui.feature.meal.model.ScoreType
import life.simple.common.ui.model.meal.MealItem
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording

data class MainScreenMealFeedbackUiState(
    val mealFeedbackWording: MealFeedbackWording,
    val mealItems: List<MealItem>,
    val barIndex: Int,
    val scoreText: String,
    val title: String,
    val meanScoreType: ScoreType
)
