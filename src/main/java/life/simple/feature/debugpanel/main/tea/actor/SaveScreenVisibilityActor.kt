/*
 * Handles save-screen-visibility commands by switching the shake detector off while the screen is
 * open and back on when it closes. Each mapped value is null and is then dropped, so the returned
 * flow never emits an event.
 */
package life.simple.feature.debugpanel.main.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

import life.simple.common.util.debug_panel.DebugPanelShakeDetector
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent

class SaveScreenVisibilityActor(
    private val shakeDetector: DebugPanelShakeDetector,
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    override fun transform(flow: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> =
        flow
            .filterIsInstance<DebugPanelCommand.SaveScreenVisibility>()
            .map<DebugPanelCommand.SaveScreenVisibility, DebugPanelEvent?> { command ->
                shakeDetector.setEnabled(!command.isOpen)
                // Side effect only; no event is produced
                null
            }
            .filterNotNull()
}
