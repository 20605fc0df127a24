/*
 * Bundles a tracker session's meal, its current feedback loading phase, and the wording shown for
 * each phase.
 */
package life.simple.screen.meal_feedback_loading.tea.model

import life.simple.model.remote_config.meal_feedback.MealFeedbackLoadingWording

data class MealFeedbackLoadingState(
    val trackerSessionId: String,
    val mealData: MealData,
    val feedbackLoadingState: FeedbackLoadingState,
    val wording: MealFeedbackLoadingWording
)
