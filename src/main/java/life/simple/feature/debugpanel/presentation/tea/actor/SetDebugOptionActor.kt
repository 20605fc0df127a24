/*
 * Persists debug options picked in the debug panel: each SetDebugOption command is written through
 * the repository and answered with a DebugOptionSet event for the same option, emitted only after
 * the write returns.
 */
package life.simple.feature.debugpanel.presentation.tea.actor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.domain.internal.DebugOptionsRepository
import life.simple.feature.debugpanel.domain.internal.SimpleAppDebugOptionsRepository
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent

internal class SetDebugOptionActor(
    repository: SimpleAppDebugOptionsRepository
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    private val repository: DebugOptionsRepository = repository

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun act(commands: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        // mapLatest cancels an unfinished handleCommand when a newer SetDebugOption arrives, so
        // for commands A then B sent quickly only DebugOptionSet(B) may be emitted.
        return commands
            .filterIsInstance<DebugPanelCommand.SetDebugOption>()
            .mapLatest(::handleCommand)
    }

    private suspend fun handleCommand(command: DebugPanelCommand.SetDebugOption): DebugPanelEvent {
        val option = command.option
        repository.setOption(option)
        return DebugPanelEvent.DebugOptionSet(option = command.option)
    }
}
