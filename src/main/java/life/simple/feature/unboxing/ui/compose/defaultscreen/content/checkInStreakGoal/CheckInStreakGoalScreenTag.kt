/*
 * Its simple class name prefixes this screen's test tags, such as
 * "CheckInStreakGoalScreenTag.list".
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.checkInStreakGoal

data object CheckInStreakGoalScreenTag
