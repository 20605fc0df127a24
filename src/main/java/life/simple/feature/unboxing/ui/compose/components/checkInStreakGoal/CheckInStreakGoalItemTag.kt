/*
 * Empty class whose simple name prefixes the goal row's test tags.
 */
package life.simple.feature.unboxing.ui.compose.components.checkInStreakGoal

class CheckInStreakGoalItemTag
