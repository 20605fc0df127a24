/*
 * Exposes every WorkoutDependencies member by delegating to the supplied instance, adding nothing
 * itself.
 */
package life.simple.feature.workouts.plan_changing.intro.di

import life.simple.feature.workouts.common.di.WorkoutDependencies

class PlanChangingIntroComponent(
    private val dependencies: WorkoutDependencies
):
    WorkoutDependencies by dependencies
