@file:JvmName("MealFeedbackTrackerUiStateKt")

package life.simple.feature.track.adapter.mealfeedback.compose.ui.model

/**
 * True at 110% of goal or above. For example, goal 2000 gives 2200, so 2200 counts.
 */
fun isOverGoalThreshold(consumed: Int, goal: Int): Boolean {
    return consumed.toLong() * 10 >= goal.toLong() * 11
}
