/*
 * Reacts only to HandlePlayerClosed commands: it flattens the command's exercise sets into one
 * list of exercises and compares completed against total repetitions. With no sets, or below the
 * threshold, it emits Nothing and calls none of its dependencies. Otherwise it logs a streak,
 * reads the Blinky lifecycle state and posts a tracking result built from both, then emits the
 * post-workout trigger. The streak log and the result post run in that order inside one map step,
 * so each qualifying command makes one post call.
 */
package life.simple.feature.workouts.details.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.common.splashsequencing.api.tracking.ResultNotifier
import life.simple.common.splashsequencing.api.tracking.WorkoutTrackingResult
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.common.domain.model.ExerciseState
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsCommand
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsEvent
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.blinky.BlinkyLifecycleState
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.repository.streaks.business.interactor.StreakSource
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

/**
 * Handles the closing of the workout player.
 *
 * When at least 80% of the repetitions were completed, this actor logs a streak, posts a
 * [WorkoutTrackingResult] and emits [WorkoutDetailsEvent.PlayerClosedHandled.TriggerPostWorkoutSequence].
 */
class HandlePlayerClosedActor(
    private val logAnyStreakInteractor: LogAnyStreakInteractor,
    private val blinkyLifecycleRepository: BlinkyLifecycleRepository,
    private val resultNotifier: ResultNotifier<WorkoutTrackingResult>
) : Actor<WorkoutDetailsCommand, WorkoutDetailsEvent> {

    override fun transform(flow: Flow<WorkoutDetailsCommand>): Flow<WorkoutDetailsEvent> {
        return flow.filterIsInstance<WorkoutDetailsCommand.HandlePlayerClosed>().map { command ->
            if (command.exerciseSets.isEmpty()) {
                return@map WorkoutDetailsEvent.PlayerClosedHandled.Nothing
            }

            // Grouped and Set entries contribute their exercises, and any other ExerciseState kind
            // adds nothing, so a list holding only other kinds ends with zero repetitions and
            // fails the threshold below.
            val exercises = mutableListOf<ExerciseState.Exercise>()
            command.exerciseSets.forEach { item ->
                val exList = when (item) {
                    is ExerciseState.Grouped -> item.exercises
                    is ExerciseState.Set -> item.exercises
                    else -> emptyList()
                }
                exercises.addAll(exList)
            }

            val totalReps = exercises.sumOf { it.totalRepetitions }
            val completedReps = exercises.sumOf { it.completedRepetitions }
            // Converting to Double before dividing keeps the fraction: 8 completed of 10 total
            // gives 0.8 and passes, while 7 of 10 gives 0.7 and returns Nothing.
            val completionPercentage = completedReps.toDouble() / totalReps

            // Written as a negated check so that a NaN ratio (no repetitions at all) also ends here.
            if (!(completionPercentage >= 0.8)) {
                return@map WorkoutDetailsEvent.PlayerClosedHandled.Nothing
            }

            val streakState = logAnyStreakInteractor.logStreak(StreakSource.Default)

            val blinkyState = blinkyLifecycleRepository.get()
            // Dead maps to true, Alive defers to its isResurrected flag, and any other lifecycle
            // state counts as false; the value fills blinkyResurrected in the posted result.
            val blinkyAlive = when (blinkyState) {
                is BlinkyLifecycleState.Dead -> true
                is BlinkyLifecycleState.Alive -> blinkyState.isResurrected
                else -> false
            }

            resultNotifier.post(
                WorkoutTrackingResult(
                    workoutId = command.workoutId,
                    isWalking = command.workoutType == DomainWorkout.WorkoutType.WALKING,
                    streakEarned = streakState,
                    blinkyResurrected = blinkyAlive,
                )
            )

            WorkoutDetailsEvent.PlayerClosedHandled.TriggerPostWorkoutSequence
        }
    }
}
