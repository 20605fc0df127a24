/*
 * Declares the only command this screen's loop can issue, which is loading its wording.
 */
package life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.core

sealed interface PlanUnlockedCommand {
    object LoadWording : PlanUnlockedCommand
}
