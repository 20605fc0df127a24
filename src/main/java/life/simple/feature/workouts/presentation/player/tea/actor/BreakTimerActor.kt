/*
 * Turns Break commands into a stream of break-timer events. Play starts a countdown whose ticks
 * become OnTimerTick events carrying a ProcessStep, and a negative tick ends the break with
 * Finished.Break. Pause emits one OnPause tick frozen at the given second. Other command types are
 * dropped by the type filter. Because flatMapLatest is used, each new Break command cancels any
 * countdown still running, which is how a Pause stops the ticking and a later Play restarts from
 * its own duration.
 */
package life.simple.feature.workouts.presentation.player.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerCommand
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerEvent
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerState
import life.simple.feature.workouts.utils.countdownTimerFlow
import life.simple.repository.preferences.feature.WorkoutPreferences

class BreakTimerActor(
    private val workoutPreferences: WorkoutPreferences
) : Actor<WorkoutPlayerCommand, WorkoutPlayerEvent> {

    override fun act(commands: Flow<WorkoutPlayerCommand>): Flow<WorkoutPlayerEvent> {
        return commands.filterIsInstance<WorkoutPlayerCommand.Break>()
            .flatMapLatest { command ->
                when (command) {
                    is WorkoutPlayerCommand.Break.Play -> {
                        // Break types are told apart by their position in WorkoutPlayerState.PlayerState.Break.Type
                        val duration = when (command.type.ordinal) {
                            // Ordinal 1 caps the countdown at three seconds, so a duration of 20
                            // becomes 3 while a duration of 2 stays 2.
                            1 -> {
                                command.duration.coerceAtMost(3)
                            }
                            2 -> {
                                // counts the skipped break and keeps only a short countdown
                                val skips = workoutPreferences.getBreaksSkippedCount(command.workoutId).get()
                                // The count is read and then posted back as one more for this
                                // workout id; this happens on every Play of this type, and the
                                // command's duration is ignored.
                                workoutPreferences.getBreaksSkippedCount(command.workoutId).postValue(skips + 1)
                                3
                            }
                            else -> {
                                // Any other ordinal, including 0, counts down the full duration
                                // from the command.
                                command.duration
                            }
                        }

                        // Every emitted value is mapped below, and only a negative one produces
                        // Finished.Break.
                        countdownTimerFlow(duration, -1, 4)
                            .map { seconds ->
                                if (seconds < 0) {
                                    WorkoutPlayerEvent.Finished.Break
                                } else {
                                    // A tick of 12 gives START, 7 gives READY, 2 gives SET and 0
                                    // gives GO, so each step covers a fixed window before the end.
                                    val processStep = when {
                                        seconds == 0 -> WorkoutPlayerState.PlayerState.Break.ProcessStep.GO
                                        seconds in (1..3) -> WorkoutPlayerState.PlayerState.Break.ProcessStep.SET
                                        seconds in (4..10) -> WorkoutPlayerState.PlayerState.Break.ProcessStep.READY
                                        else -> WorkoutPlayerState.PlayerState.Break.ProcessStep.START

                                    }
                                    WorkoutPlayerEvent.PlayerStateBuilt.OnTimerTick(
                                        WorkoutPlayerState.PlayerState.Break.OnPlay(
                                            second = seconds,
                                            type = command.type,
                                            playerStep = processStep
                                        )
                                    )
                                }
                            }
                    }
                    is WorkoutPlayerCommand.Break.Pause -> {
                        // Pause starts no timer; it reports the second it was given using the same
                        // thresholds as a running tick, so a paused break shows the step it had
                        // while counting.
                        val duration = command.duration
                        val processStep = when {
                            duration == 0 -> WorkoutPlayerState.PlayerState.Break.ProcessStep.GO
                            duration in (1..3) -> WorkoutPlayerState.PlayerState.Break.ProcessStep.SET
                            duration in (4..10) -> WorkoutPlayerState.PlayerState.Break.ProcessStep.READY
                            else -> WorkoutPlayerState.PlayerState.Break.ProcessStep.START
                        }
                        // A single-element flow: once it completes, nothing more is emitted until
                        // the next Break command arrives.
                        flowOf(
                            WorkoutPlayerEvent.PlayerStateBuilt.OnTimerTick(
                                WorkoutPlayerState.PlayerState.Break.OnPause(
                                    second = duration,
                                    type = command.type,
                                    playerStep = processStep
                                )
                            )
                        )
                    }
                }
            }
    }

    companion object
}
