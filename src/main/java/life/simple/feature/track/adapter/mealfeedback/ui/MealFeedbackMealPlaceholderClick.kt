/*
 * Wraps the view model as a plain function value, so a placeholder row's add click can be passed
 * wherever a (MealPlaceholderItem) -> Unit is expected.
 */
package life.simple.feature.track.adapter.mealfeedback.ui

import life.simple.common.ui.model.meal.FeedbackItem
import life.simple.feature.track.adapter.mealfeedback.presentation.TrackMealFeedbackViewModel

/** Forwards an add click on a meal placeholder to [TrackMealFeedbackViewModel.onMealPlaceholderAddClick]. */
private class MealFeedbackMealPlaceholderClick(
    private val viewModel: TrackMealFeedbackViewModel,
) : (FeedbackItem.MealPlaceholderItem) -> Unit {
    override fun invoke(item: FeedbackItem.MealPlaceholderItem) {
        viewModel.onMealPlaceholderAddClick(item)
    }
}
