/*
 * Adapts the meal feedback view model into a plain one-argument function, so that a UI callback
 * expecting (event) -> Unit forwards each event to accept.
 */
package life.simple.feature.track.ui

import life.simple.feature.track.adapter.mealfeedback.compose.tea.MealFeedbackTrackerViewModel
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerUiEvent

class MealFeedbackItemAcceptFunction(private val mealFeedbackTrackerViewModel: MealFeedbackTrackerViewModel) : Function1<MealFeedbackTrackerUiEvent, Unit> {
    override fun invoke(p1: MealFeedbackTrackerUiEvent) {
        mealFeedbackTrackerViewModel.accept(p1)
    }
}
