/*
 * Applies the option carried by each SetDebugOption command through the debug options repository.
 * It then answers with a DebugOptionSet event that holds the same option, one event per command
 * that finishes.
 */
package life.simple.feature.debugpanel.main.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.domain.repository.AppDebugOptionsRepository
import life.simple.feature.debugpanel.domain.repository.DebugOptionsRepository
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent

class SetDebugOptionActor(
    debugOptionsRepository: AppDebugOptionsRepository,
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    /**
     * The constructor takes the concrete AppDebugOptionsRepository, but this field is typed as
     * DebugOptionsRepository<DebugOption>, so only that interface's members are used here.
     */
    private val debugOptionsRepository: DebugOptionsRepository<DebugOption> = debugOptionsRepository

    override fun transform(commandFlow: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        return commandFlow.filterIsInstance<DebugPanelCommand.SetDebugOption>()
            .mapLatest { command ->
                debugOptionsRepository.applyOption(command.option)
                // This is emitted only after applyOption returns. If applyOption suspends and a
                // newer command arrives, mapLatest cancels this block and its event is never sent.
                DebugPanelEvent.DebugOptionSet(command.option)
            }
    }
}
