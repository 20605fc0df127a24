/*
 * Holds the test tag strings that GoalContent applies to its container, title, subtitle and chart.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.goal

object GoalScreenTag {
    const val container = "GoalScreenTag.container"
    const val title = "GoalScreenTag.title"
    const val subTitle = "GoalScreenTag.subtitle"
    const val weightPredictionView = "GoalScreenTag.weightPredictionView"
}
