/*
 * Exposes WorkoutDependencies by delegating every member to the instance passed in.
 */
package life.simple.feature.workouts.weekly_recap.di

import life.simple.feature.workouts.common.di.WorkoutDependencies

class WeeklyRecapComponent(
    val dependencies: WorkoutDependencies
) : WorkoutDependencies by dependencies
