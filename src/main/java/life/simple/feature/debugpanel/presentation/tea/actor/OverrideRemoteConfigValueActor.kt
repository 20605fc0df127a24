package life.simple.feature.debugpanel.presentation.tea.actor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent

@ExperimentalCoroutinesApi
class OverrideRemoteConfigValueActor(
    private val remoteConfigRepository: RemoteConfigRepository
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    override fun act(commands: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        // mapLatest cancels a command still being handled when the next one arrives, so only the
        // newest command's repository call is sure to finish and yield an event.
        return commands.mapLatest(::handleCommand)
    }

    private suspend fun handleCommand(command: DebugPanelCommand): DebugPanelEvent {
        // Commands of any other kind still yield DebugPanelEvent.Nothing.
        return when (command) {
            is DebugPanelCommand.OverrideRemoteConfigElement -> {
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
