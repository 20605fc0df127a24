/*
 * Collects the test tag strings that WeightGoalContent attaches to its container, title, optional
 * subtitle and chart so UI tests can find them.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.weightGoal

object WeightGoalScreenTag {
    val WEIGHT_GOAL_SCREEN = "WeightGoalScreenTag.container"
    val WEIGHT_GOAL_SCREEN_TITLE = "WeightGoalScreenTag.title"
    val WEIGHT_GOAL_SCREEN_SUBTITLE = "WeightGoalScreenTag.subtitle"
    val WEIGHT_GOAL_SCREEN_WEIGHT_PREDICTION = "WeightGoalScreenTag.weightPredictionView"
}
