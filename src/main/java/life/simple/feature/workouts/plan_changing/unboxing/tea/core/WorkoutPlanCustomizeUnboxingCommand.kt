/*
 * Commands for actors; the single case records that the unboxing was shown.
 */
package life.simple.feature.workouts.plan_changing.unboxing.tea.core

sealed interface WorkoutPlanCustomizeUnboxingCommand {
    data object SaveWelcomeWorkoutWasShown : WorkoutPlanCustomizeUnboxingCommand
}
