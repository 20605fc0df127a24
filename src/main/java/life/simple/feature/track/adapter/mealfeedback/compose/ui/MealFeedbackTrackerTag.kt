/*
 * Test tag strings set on the meal card's root, log button and meal rows.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.ui

object MealFeedbackTrackerTag {
    const val screen = "MealFeedbackTrackerTag.screen"

    const val logButton = "MealFeedbackTrackerTag.logButton"

    const val mealItem = "MealFeedbackTrackerTag.mealItem"
}
