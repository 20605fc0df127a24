/*
 * Wraps a WorkoutDependencies instance and forwards every member to it by Kotlin delegation.
 */
package life.simple.feature.workouts.di.survey

import life.simple.feature.workouts.di.WorkoutDependencies

class WorkoutSurveyComponent(
    dependencies: WorkoutDependencies
) : WorkoutDependencies by dependencies
