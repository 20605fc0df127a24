/*
 * On each LogDebugPanelOpened command, reads the current user and records an error-level Timber
 * log carrying a DebugPanelException that names who opened the panel. It is side-effect only: the
 * returned flow never emits an event.
 */
package life.simple.feature.debugpanel.main.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import life.simple.common.util.debug_panel.DebugPanelException
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.repository.user.UserModelRepository
import timber.log.Timber

internal class LogDebugPanelOpenedActor(
    val userModelRepository: UserModelRepository
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    override fun act(flow: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        return flow
            .filterIsInstance<DebugPanelCommand.LogDebugPanelOpened>()
            .map {
                val user = userModelRepository.value
                // Email is preferred, falling back to id; with no user both are null and the
                // message ends in "null".
                val errorMsg = "Debug panel opened by user: ${user?.email ?: user?.id}"
                Timber.tag("DebugPanel")
                Timber.e(DebugPanelException(errorMsg))
                // Returning null lets filterNotNull below drop every item, so nothing reaches the
                // event stream.
                return@map null
            }
            .filterNotNull()
    }
}
