/*
 * Turns debug-panel commands into repository calls that set or remove a local override for one
 * remote config key, and reports each change as a RemoteConfigElementsUpdated event. Every
 * incoming command yields exactly one event, and commands this actor does not handle map to
 * Nothing, so the output stays one-to-one with the input.
 */
package life.simple.feature.debugpanel.presentation.tea.actor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map

import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent

@ExperimentalCoroutinesApi
class OverrideRemoteConfigValueActor(
    private val remoteConfigRepository: RemoteConfigRepository
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    override fun act(commands: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        // map handles commands one after another, so every command's repository call finishes
        // and yields an event.
        return commands.map(::handleCommand)
    }

    private suspend fun handleCommand(command: DebugPanelCommand): DebugPanelEvent {
        // Commands meant for other actors still produce an event here instead of being dropped.
        return when (command) {
            is DebugPanelCommand.OverrideRemoteConfigElement -> {
                // The event is returned only after this suspend call completes, and an exception
                // from it propagates into the event flow.
                remoteConfigRepository.overrideElement(command.key, command.value)
                DebugPanelEvent.RemoteConfigElementsUpdated
            }

            is DebugPanelCommand.ClearOverrideRemoteConfigElement -> {
                remoteConfigRepository.clearOverrideElement(command.key)
                DebugPanelEvent.RemoteConfigElementsUpdated
            }

            else -> DebugPanelEvent.Nothing
        }
    }
}
