/*
 * Exposes the whole workout dependencies interface by delegating it to the given instance.
 */
package life.simple.feature.workouts.plan_changing.planpicker.di

import life.simple.feature.workouts.common.di.WorkoutDependencies

class PlanPickerComponent(
    private val dependencies: WorkoutDependencies,
) : WorkoutDependencies by dependencies
