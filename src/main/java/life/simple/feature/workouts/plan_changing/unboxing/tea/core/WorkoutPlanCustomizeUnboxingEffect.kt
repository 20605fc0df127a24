/*
 * One-off screen effects: open plan customization or close the screen.
 */
package life.simple.feature.workouts.plan_changing.unboxing.tea.core

sealed interface WorkoutPlanCustomizeUnboxingEffect {
    data object ToWorkoutPlanCustomize : WorkoutPlanCustomizeUnboxingEffect
    data object CloseScreen : WorkoutPlanCustomizeUnboxingEffect
}
