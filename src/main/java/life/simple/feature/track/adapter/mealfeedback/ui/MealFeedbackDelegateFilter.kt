package life.simple.feature.track.adapter.mealfeedback.ui

import life.simple.feature.track.adapter.mealfeedback.ui.model.TrackScreenMealFeedbackItem

/** Accepts only [TrackScreenMealFeedbackItem] entries. */
val mealFeedbackDelegateFilterLambda: (Any?, List<*>, Int) -> Boolean =
    { item, _, _ -> item is TrackScreenMealFeedbackItem }
