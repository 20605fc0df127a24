/*
 * Exposes every WorkoutDependencies member by delegating each call to the wrapped dependencies
 * instance.
 */
package life.simple.feature.workouts.plan_changing.customize.di

import life.simple.feature.workouts.common.di.WorkoutDependencies

class PlanCustomizeComponent(
    private val dependencies: WorkoutDependencies
) : WorkoutDependencies by dependencies
