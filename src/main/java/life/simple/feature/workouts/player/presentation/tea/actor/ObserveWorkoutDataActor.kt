/*
 * Turns ObserveWorkoutData commands into WorkoutBuilt events by observing one workout and
 * flattening its sets into per-round exercise states. Each new command cancels the previous
 * observation through flatMapLatest. Every workout emission clears media keys for its videos and
 * rebuilds all set states. The first emission becomes an Initial event and later ones become
 * Regular events. An upstream error is logged and turned into one Failed event, after which the
 * flow completes.
 */
package life.simple.feature.workouts.player.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.withIndex
import life.simple.core.media.api.MediaPreparationManager
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.common.domain.mapper.countPriorRounds
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerCommand
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEvent
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState
import life.simple.model.workouts.analytics.isWelcome
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutDetailsObserverUseCaseImpl
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.ObserveWelcomeWorkoutUseCase
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.WelcomeWorkoutResult
import timber.log.Timber

class ObserveWorkoutDataActor(
    private val mediaPreparationManager: MediaPreparationManager,
    private val workoutDetailsObserver: GetWorkoutDetailsObserverUseCaseImpl,
    private val welcomeWorkoutUseCase: ObserveWelcomeWorkoutUseCase,
) : Actor<WorkoutPlayerCommand, WorkoutPlayerEvent> {

    override fun transform(commands: Flow<WorkoutPlayerCommand>): Flow<WorkoutPlayerEvent> {
        return commands
            .filterIsInstance<WorkoutPlayerCommand.ObserveWorkoutData>()
            .flatMapLatest(::handleCommand)
            .catch {
                Timber.e(it)

                // Because catch sits after flatMapLatest, a failure ends the whole command stream,
                // so later commands are no longer handled.
                emit(WorkoutPlayerEvent.WorkoutBuilt.Failed)
            }
    }

    private suspend fun handleCommand(data: WorkoutPlayerCommand.ObserveWorkoutData): Flow<WorkoutPlayerEvent.WorkoutBuilt> {
        return workoutsStream(data).map { workout ->

            val videos = workout.sets
                .asSequence()
                .flatMap { it.exercises.asSequence() }
                .map { it.content.video }
                .distinct()
                .toList()
            // Videos are deduplicated so each key is passed once, and the call is skipped when the
            // workout has no exercises.
            if (videos.isNotEmpty()) {
                mediaPreparationManager.removeKeys(*videos.toTypedArray())
            }

            // This counter is shared across all sets and rounds, so setExercise numbers exercises
            // from 1 through the whole workout, while overall restarts for each set. For a set
            // with 2 exercises and 2 repeats followed by another set, the first set uses
            // setExercise 1 to 4 and the next set starts at 5. Round 1, index 0 of the first set
            // gives overall 2*1+0=2.
            var currentExerciseNumber = 1

            val setStates = workout.sets.mapIndexed { setIndex, set ->
                val roundStates = (0 until set.repeats).map { round ->
                    set.exercises.mapIndexed { index, exercise ->

                        val currentExerciseIndex = set.exercises.size * round + index
                        val position = WorkoutPlayerState.ExerciseState.HierarchicalPosition(
                            overall = currentExerciseIndex,
                            setRelative = index,
                            setExercise = currentExerciseNumber++,
                        )

                        // The order of checks picks the next exercise in the same round, then the
                        // first exercise of the next round, then the first exercise of the next
                        // set, and otherwise null for the last exercise. With 3 exercises and 2
                        // repeats, index 2 in round 0 gives the first title with "2/2", since
                        // round + 2 is the next round counted from 1.
                        val nextExerciseTitle = when {
                            index < set.exercises.size - 1 -> {
                                "${set.exercises[index + 1].title} ${round + 1}/${set.repeats}"
                            }
                            round + 1 < set.repeats -> {
                                "${set.exercises.first().title} ${round + 2}/${set.repeats}"
                            }
                            setIndex + 1 < workout.sets.size -> {
                                val nextSet = workout.sets[setIndex + 1]
                                // A following set with no exercises yields null.
                                nextSet.exercises.firstOrNull()?.let { "${it.title} 1/${nextSet.repeats}" }
                            }
                            else -> {
                                null
                            }
                        }

                        // An exercise in round r counts as finished once countPriorRounds exceeds
                        // r, so 2 prior rounds mark rounds 0 and 1. A finished set marks every
                        // round.
                        val priorRounds = countPriorRounds(set, exercise)

                        WorkoutPlayerState.ExerciseState(
                            exerciseId = exercise.id,
                            setId = set.id,
                            duration = exercise.durationSec,
                            relaxTimeDurationSec = exercise.restDuration,
                            title = "${exercise.title} ${round + 1}/${set.repeats}",
                            nextExerciseTitle = nextExerciseTitle,
                            content = exercise.content,
                            isFinished = set.finished || priorRounds > round,
                            currentRound = round,
                            position = position,
                        )
                    }
                }.flatten()
                // The exercise list is ordered round by round, so all exercises of round 0 come
                // before those of round 1.
                WorkoutPlayerState.SetState(
                    id = set.id,
                    exercises = roundStates,
                    isFinished = set.finished
                )
            }

            // Both payloads share the same setStates. cumulativeExercisesSize counts every round,
            // so a set of 3 exercises with 2 repeats contributes 6.
            val payloads = SuccessPayload(
                initial = WorkoutPlayerEvent.WorkoutBuilt.Success.Initial(
                    sets = setStates,
                    type = workout.type,
                    name = workout.title,
                    initialExerciseId = data.initialExerciseId,
                    cumulativeExercisesSize = setStates.sumOf { it.exercises.size },
                    workoutId = workout.id,
                ),
                regular = WorkoutPlayerEvent.WorkoutBuilt.Success.Regular(
                    sets = setStates,
                ),
            )

            payloads
        }
            .withIndex()
            // The first emission initializes the player, later ones only refresh the playlist.
            .map { (index: Int, value: SuccessPayload) ->
                if (index == 0) {
                    // Only this first event carries initialExerciseId, workout type, name and id.
                    value.initial
                } else {
                    value.regular
                }
            }
    }

    private suspend fun workoutsStream(data: WorkoutPlayerCommand.ObserveWorkoutData): Flow<DomainWorkout> {
        // For the welcome source the workoutId is not used. Results other than Available are
        // dropped, so nothing is emitted until a workout is available.
        return if (!data.source.isWelcome) {
            workoutDetailsObserver(data.workoutId)
        } else {
            welcomeWorkoutUseCase.invoke()
                .mapNotNull {
                    when (it) {
                        is WelcomeWorkoutResult.Available -> it.workout
                        else -> null
                    }
                }
        }
    }

    /**
     * Both event shapes are built together so the withIndex step can pick one without building the
     * sets again.
     */
    data class SuccessPayload(
        val initial: WorkoutPlayerEvent.WorkoutBuilt.Success.Initial,
        val regular: WorkoutPlayerEvent.WorkoutBuilt.Success.Regular,
    )
}
