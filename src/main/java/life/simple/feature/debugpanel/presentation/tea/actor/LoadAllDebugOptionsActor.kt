/*
 * Answers each LoadAllDebugOptions command by collecting the repository's options flow and
 * wrapping every emission in a DebugOptionsLoaded event.
 */
package life.simple.feature.debugpanel.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.domain.internal.DebugOptionsRepository
import life.simple.feature.debugpanel.domain.internal.SimpleAppDebugOptionsRepository
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent

internal class LoadAllDebugOptionsActor(
    debugOptionsRepository: SimpleAppDebugOptionsRepository
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    private val debugOptionsRepository: DebugOptionsRepository = debugOptionsRepository

    /**
     * Because of flatMapLatest, a new load command cancels collection of the previous options
     * flow. After two quick loads, only the second flow's values reach the reducer.
     */
    override fun act(commands: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> = commands
        .filterIsInstance<DebugPanelCommand.LoadAllDebugOptions>()
        .flatMapLatest {
            // getOptions() can emit more than once, and each emission becomes its own
            // DebugOptionsLoaded event.
            debugOptionsRepository
                .getOptions()
                .map { DebugPanelEvent.DebugOptionsLoaded(it) }
        }
}
