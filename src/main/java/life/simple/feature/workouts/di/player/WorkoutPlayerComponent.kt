/*
 * Wraps a WorkoutDependencies instance and forwards every member to it by Kotlin delegation.
 */
package life.simple.feature.workouts.di.player

import life.simple.feature.workouts.di.WorkoutDependencies

class WorkoutPlayerComponent(
    dependencies: WorkoutDependencies
) : WorkoutDependencies by dependencies
