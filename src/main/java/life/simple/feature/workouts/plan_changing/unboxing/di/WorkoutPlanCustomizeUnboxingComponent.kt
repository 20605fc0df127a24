/*
 * Exposes every dependency by delegating the whole interface to the supplied object.
 */
package life.simple.feature.workouts.plan_changing.unboxing.di

class WorkoutPlanCustomizeUnboxingComponent(
    val dependencies: WorkoutPlanCustomizeUnboxingDependencies
) : WorkoutPlanCustomizeUnboxingDependencies by dependencies
