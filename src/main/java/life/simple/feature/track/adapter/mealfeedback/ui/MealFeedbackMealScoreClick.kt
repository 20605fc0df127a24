/*
 * Turns the view model into a (MealItem) -> Unit function value, so meal rows get a click callback
 * typed only as a function.
 */
package life.simple.feature.track.adapter.mealfeedback.ui

import life.simple.common.ui.model.meal.FeedbackItem
import life.simple.feature.track.adapter.mealfeedback.presentation.TrackMealFeedbackViewModel

/** Forwards a meal click to [TrackMealFeedbackViewModel.onMealScoreClick]. */
private class MealFeedbackMealScoreClick(
    private val viewModel: TrackMealFeedbackViewModel,
) : (FeedbackItem.MealItem) -> Unit {
    override fun invoke(item: FeedbackItem.MealItem) {
        viewModel.onMealScoreClick(item)
    }
}
