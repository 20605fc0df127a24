/*
 * Exposes every workout dependency by delegating the whole interface to the supplied dependencies
 * instance.
 */
package life.simple.feature.workouts.welcome_workout.plan_unlocked.di

import life.simple.feature.workouts.common.di.WorkoutDependencies

internal class WorkoutPlanUnlockedComponent(
    private val dependencies: WorkoutDependencies
) : WorkoutDependencies by dependencies
