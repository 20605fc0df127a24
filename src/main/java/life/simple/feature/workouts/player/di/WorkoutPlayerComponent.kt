/*
 * Exposes every WorkoutDependencies member by delegating each call to the wrapped dependencies
 * instance.
 */
package life.simple.feature.workouts.player.di

import life.simple.feature.workouts.common.di.WorkoutDependencies

class WorkoutPlayerComponent(
    private val dependencies: WorkoutDependencies,
) : WorkoutDependencies by dependencies
