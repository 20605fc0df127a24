/*
 * Declares PlanCardTag, an empty class with no members or behavior.
 */
package life.simple.screen.explore.ui.compose.workout.block

class PlanCardTag
