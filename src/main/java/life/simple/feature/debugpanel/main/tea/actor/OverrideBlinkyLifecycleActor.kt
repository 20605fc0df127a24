/*
 * Turns lifecycle-override commands into a repository state update followed by a confirmation
 * event, and drops every other command type.
 */
package life.simple.feature.debugpanel.main.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.repository.blinky.BlinkyLifecycleRepository

class OverrideBlinkyLifecycleActor(
    private val repository: BlinkyLifecycleRepository
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    override fun transform(flow: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        // mapLatest cancels the running block when a newer command arrives, so if updateState is
        // still suspended, only the most recent override emits an event.
        return flow.filterIsInstance<DebugPanelCommand.BlinkyLifecycle>()
            .mapLatest { command ->
                val lifecycleState = when (command) {
                    is DebugPanelCommand.BlinkyLifecycle.Override -> {
                        command.state
                    }
                }

                repository.updateState(lifecycleState)

                DebugPanelEvent.BlinkyLifecycleOverridden
            }
    }
}
