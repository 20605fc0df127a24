/*
 * DI component for the congratulations screen that exposes every workout dependency by delegating
 * to them.
 */
package life.simple.feature.workouts.welcome_workout.congratulations.di

import life.simple.feature.workouts.common.di.WorkoutDependencies

class WelcomeWorkoutCongratulationsComponent(
    private val dependencies: WorkoutDependencies
) : WorkoutDependencies by dependencies {
}
