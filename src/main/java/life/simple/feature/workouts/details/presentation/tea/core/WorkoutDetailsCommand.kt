/*
 * Declares the closed set of commands for the workout details screen, each a plain value carrying
 * the ids and sources that command needs; because the interface is sealed, a `when` over it must
 * cover every case.
 */
package life.simple.feature.workouts.details.presentation.tea.core

import life.simple.model.workouts.analytics.WorkoutDetailsSource
import life.simple.model.workouts.analytics.WorkoutPlayerSource
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

sealed interface WorkoutDetailsCommand {
    /**
     * Only this command accepts a null workoutId; ObserveWorkoutData, GenerateDescription and
     * RestartWorkout all require one.
     */
    data class Initialize(val workoutId: String?, val source: WorkoutDetailsSource) :
        WorkoutDetailsCommand

    data class ObserveWorkoutData(val workoutId: String, val source: WorkoutDetailsSource) : WorkoutDetailsCommand
    data object UpdateActivityData : WorkoutDetailsCommand
    data class GenerateDescription(val workoutId: String) : WorkoutDetailsCommand
    data class HandlePlayerClosed(
        val exerciseSets: List<*>,
        val resultSource: WorkoutPlayerSource,
        val workoutId: String,
        val workoutType: DomainWorkout.WorkoutType,
    ) : WorkoutDetailsCommand

    data object LoadWording : WorkoutDetailsCommand
    data class RestartWorkout(val workoutId: String) : WorkoutDetailsCommand
}
