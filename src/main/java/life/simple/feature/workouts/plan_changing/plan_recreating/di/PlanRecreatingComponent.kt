/*
 * Exposes every WorkoutDependencies member by delegating to the given dependencies, adding nothing
 * of its own.
 */
package life.simple.feature.workouts.plan_changing.plan_recreating.di

import life.simple.feature.workouts.common.di.WorkoutDependencies

class PlanRecreatingComponent(dependencies: WorkoutDependencies) : WorkoutDependencies by dependencies
