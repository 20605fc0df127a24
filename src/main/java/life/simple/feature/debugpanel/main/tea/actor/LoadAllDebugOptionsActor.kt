/*
 * Turns LoadAllDebugOptions commands into DebugOptionsLoaded events that carry the options the
 * repository emits, and drops every other command.
 */
package life.simple.feature.debugpanel.main.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.domain.repository.AppDebugOptionsRepository
import life.simple.feature.debugpanel.domain.repository.DebugOptionsRepository
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent

class LoadAllDebugOptionsActor(
    debugOptionsRepository: AppDebugOptionsRepository
) : Actor<DebugPanelCommand, DebugPanelEvent> {
    /**
     * Stored under the generic DebugOptionsRepository<DebugOption> type, which the constructor
     * argument must implement.
     */
    private val debugOptionsRepository: DebugOptionsRepository<DebugOption> = debugOptionsRepository

    override fun transform(
        flow: Flow<DebugPanelCommand>
    ): Flow<DebugPanelEvent> {
        return flow.filterIsInstance<DebugPanelCommand.LoadAllDebugOptions>()
            .flatMapLatest {
                // Each value from observe() becomes one event.
                debugOptionsRepository.observe().map { AppDebugOptions ->
                    DebugPanelEvent.DebugOptionsLoaded(AppDebugOptions)
                }
            }
    }
}
