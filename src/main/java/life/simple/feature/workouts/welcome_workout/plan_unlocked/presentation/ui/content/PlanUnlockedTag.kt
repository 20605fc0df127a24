/*
 * Declares an empty class with no members, constructor parameters or companion.
 */
package life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.content

class PlanUnlockedTag
