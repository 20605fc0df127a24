/*
 * Writes the offset from each UpdateSecondsFromGmt command into the debug panel store's
 * secondsFromGmt and sends no event back. transform keeps only that command type, hands each one
 * to handleCommand through mapLatest, and then drops null results.
 */
package life.simple.feature.debugpanel.main.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.repository.key_value_store.feature.DebugPanelKVStore

class SecondsFromGmtUpdateActor(
    private val debugPanelKVStore: DebugPanelKVStore,
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    override fun transform(commandFlow: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        return commandFlow.filterIsInstance<DebugPanelCommand.UpdateSecondsFromGmt>()
            .mapLatest(::handleCommand)
            .filterNotNull()
    }

    /**
     * Posts the new offset and then returns null, so the flow from transform never emits anything.
     */
    private fun handleCommand(
        command: DebugPanelCommand.UpdateSecondsFromGmt,
    ): DebugPanelEvent? {
        debugPanelKVStore.secondsFromGmt.postValue(command.secondsFromGmt)

        // Returning null lets filterNotNull in transform discard the result, so this write goes
        // unreported to the event stream.
        return null
    }
}
