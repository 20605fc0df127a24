/*
 * Answers each workout-finished-handle command with a close-screen event sent after a fixed
 * three-second pause, ignoring all other commands.
 */
package life.simple.feature.workouts.player.presentation.tea.actor

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerCommand
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEvent

class WorkoutFinishedHandleActor : Actor<WorkoutPlayerCommand, WorkoutPlayerEvent> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun act(
        flow: Flow<WorkoutPlayerCommand>
    ): Flow<WorkoutPlayerEvent> {
        return flow.filterIsInstance<WorkoutPlayerCommand.WorkoutFinishedHandle>()
            .mapLatest {
                handleCommand()
            }
    }

    private suspend fun handleCommand(): WorkoutPlayerEvent.CloseScreenOnWorkoutFinish {
        delay(3.seconds)
        return WorkoutPlayerEvent.CloseScreenOnWorkoutFinish
    }
}
