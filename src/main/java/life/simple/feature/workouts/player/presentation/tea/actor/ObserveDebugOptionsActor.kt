/*
 * Turns each observe-debug-options command into a live subscription to the debug panel's
 * skip-workout-break setting. Every value that setting emits reaches the workout player as a
 * skip-break-changed event, and other commands are dropped.
 */
package life.simple.feature.workouts.player.presentation.tea.actor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerCommand
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEvent
import life.simple.repository.key_value_store.feature.DebugPanelKVStore

class ObserveDebugOptionsActor(
    private val debugPanelKVStore: DebugPanelKVStore
) : Actor<WorkoutPlayerCommand, WorkoutPlayerEvent> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun act(
        flow: Flow<WorkoutPlayerCommand>
    ): Flow<WorkoutPlayerEvent> {
        return flow.filterIsInstance<WorkoutPlayerCommand.ObserveDebugOptions>()
            .transformLatest {
                emitAll(debugPanelKVStore.skipWorkoutBreak)
            }
            .map { debugSkipBreak ->
                WorkoutPlayerEvent.DebugSkipBreakChanged(debugSkipBreak)
            }
    }
}
