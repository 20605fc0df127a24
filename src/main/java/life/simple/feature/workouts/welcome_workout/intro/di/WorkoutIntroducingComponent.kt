/*
 * Exposes every WorkoutDependencies member by forwarding each call to the dependencies object
 * passed in.
 */
package life.simple.feature.workouts.welcome_workout.intro.di

import life.simple.feature.workouts.common.di.WorkoutDependencies

class WorkoutIntroducingComponent(
    private val dependencies: WorkoutDependencies
) : WorkoutDependencies by dependencies
