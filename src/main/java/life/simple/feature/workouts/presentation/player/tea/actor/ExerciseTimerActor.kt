/*
 * Turns exercise commands into timer events for the workout player. Only Exercise commands pass
 * through, and each new one cancels the flow started by the previous one, so at most one timer
 * runs. Pause and Release each emit a single paused tick, Release with zero seconds, while Play
 * emits countdown ticks.
 */
package life.simple.feature.workouts.presentation.player.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerCommand
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerEvent
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerState
import life.simple.feature.workouts.utils.countdownTimerFlow

class ExerciseTimerActor : Actor<WorkoutPlayerCommand, WorkoutPlayerEvent> {

    /**
     * flatMapLatest means a Pause or Release arriving mid-countdown stops the running countdown,
     * so its ticks cannot follow the paused state.
     */
    override fun act(commands: Flow<WorkoutPlayerCommand>): Flow<WorkoutPlayerEvent> = commands
        .filterIsInstance<WorkoutPlayerCommand.Exercise>()
        .flatMapLatest { command ->
            when (command) {
                is WorkoutPlayerCommand.Exercise.Pause -> buildPause(command.duration)
                is WorkoutPlayerCommand.Exercise.Play -> buildPlaying(command.duration)
                is WorkoutPlayerCommand.Exercise.Release -> buildPause(0)
            }
        }

    /**
     * Emits exactly one event and completes, keeping the given seconds as the paused value.
     */
    private fun buildPause(pauseDuration: Int): Flow<WorkoutPlayerEvent> = flow {
        emit(WorkoutPlayerEvent.PlayerStateBuilt.OnTimerTick(WorkoutPlayerState.PlayerState.Exercise.OnPause(pauseDuration)))
    }

    /**
     * Each positive value from countdownTimerFlow becomes an OnPlay tick with that value; any
     * value of zero or below becomes Finished.Exercise instead of a tick.
     */
    private fun buildPlaying(duration: Int): Flow<WorkoutPlayerEvent> =
        countdownTimerFlow(duration).map { seconds ->
            if (seconds <= 0) WorkoutPlayerEvent.Finished.Exercise
            else WorkoutPlayerEvent.PlayerStateBuilt.OnTimerTick(WorkoutPlayerState.PlayerState.Exercise.OnPlay(seconds))
        }
}
