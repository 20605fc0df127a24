/*
 * Declares GoalAdjustmentCalculator, a class with no members or body.
 */
package life.simple.feature.goal.tea.actor.adjust

class GoalAdjustmentCalculator
