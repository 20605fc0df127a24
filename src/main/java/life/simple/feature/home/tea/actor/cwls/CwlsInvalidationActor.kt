/*
 * Runs a CWLS repository refresh on the IO dispatcher for each Cwls.HandleRetry command and emits
 * an empty event once it finishes. All other commands are filtered out.
 */
package life.simple.feature.home.tea.actor.cwls

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.cwls.repository.CwlsRepository

class CwlsInvalidationActor(
    private val repository: CwlsRepository
) : Actor<HomeCommand, HomeEvent> {

    /**
     * Keeps the refresh work off the coroutine context that collects the flow.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override fun transform(flow: Flow<HomeCommand>): Flow<HomeEvent> = flow.filterIsInstance<HomeCommand.Cwls.HandleRetry>()
        .map {
            withContext(dispatcher) {
                // An exception thrown by refresh is not caught, so it propagates into the returned
                // flow and no event is emitted for that command.
                repository.refresh()
                return@withContext HomeEvent.EmptyEvent
            }
        }
}
