/*
 * Exposes all WorkoutDependencies members by delegating each one to the wrapped instance.
 */
package life.simple.feature.workouts.survey.di

import life.simple.feature.workouts.common.di.WorkoutDependencies

class WorkoutSurveyComponent(
    val dependencies: WorkoutDependencies
) : WorkoutDependencies by dependencies
