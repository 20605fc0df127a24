/*
 * Turns each LoadWorkoutInfo command into a WorkoutInfoLoaded event by reading the cached welcome
 * workout from WelcomeWorkoutRepository. Every other command type is dropped by the filter. A
 * failed read or a missing workout still yields an event, with an empty id and DEFAULT type, so
 * the event stream never errors here.
 */
package life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.core.WelcomeWorkoutCongratulationsCommand
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.core.WelcomeWorkoutCongratulationsEvent
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.repository.WelcomeWorkoutRepository

import timber.log.Timber

internal class LoadWorkoutInfoActor(
    private val repository: WelcomeWorkoutRepository,
) : Actor<WelcomeWorkoutCongratulationsCommand, WelcomeWorkoutCongratulationsEvent> {

    override fun transform(commands: Flow<WelcomeWorkoutCongratulationsCommand>): Flow<WelcomeWorkoutCongratulationsEvent> {
        val loadConfigCommand = commands.filterIsInstance<WelcomeWorkoutCongratulationsCommand.LoadWorkoutInfo>()

        // mapLatest cancels a lookup that is still running when a newer LoadWorkoutInfo arrives,
        // so only the latest command produces an event.
        return loadConfigCommand.mapLatest {
            handleCommand()
        }
    }

    private suspend fun handleCommand(): WelcomeWorkoutCongratulationsEvent.WorkoutInfoLoaded {
        // On a failed Result the error is logged and the non-local return exits handleCommand
        // early with the fallback event.
        val workout = repository.getCache().getOrElse { ex ->
            Timber.e(ex, "Failed to load welcome workout info")
            return WelcomeWorkoutCongratulationsEvent.WorkoutInfoLoaded(
                workoutId = "",
                type = DomainWorkout.WorkoutType.DEFAULT
            )
        }

        // Only logs when the workout or its id is null; the value is discarded.
        workout?.id ?: Timber.d("Welcome workout info is null")

        return WelcomeWorkoutCongratulationsEvent.WorkoutInfoLoaded(
            workoutId = workout?.id ?: "",
            type = workout?.type ?: DomainWorkout.WorkoutType.DEFAULT
        )
    }
}
