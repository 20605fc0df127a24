package life.simple.feature.workouts.di.details

import life.simple.feature.workouts.di.WorkoutDependencies

// Exposes the feature's dependencies by delegating every member to the given instance.
class WorkoutDetailsComponent(
    dependencies: WorkoutDependencies,
) : WorkoutDependencies by dependencies
