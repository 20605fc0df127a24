/*
 * Consumes the debug panel's SaveScreenVisibility commands and answers none of them with an event,
 * so the flow returned by act never emits.
 */
package life.simple.feature.debugpanel.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

import life.simple.common.util.DebugPanelShakeDetector
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent

internal class SaveScreenVisibilityActor(
    private val debugPanelShakeDetector: DebugPanelShakeDetector
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    override fun act(commands: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        return commands
            .filterIsInstance<DebugPanelCommand.SaveScreenVisibility>()
            .map<DebugPanelCommand.SaveScreenVisibility, DebugPanelEvent?> { command ->
                val isOpen = command.isOpen
                // The command produces no event
                null
            }
            .filterNotNull()
    }
}
