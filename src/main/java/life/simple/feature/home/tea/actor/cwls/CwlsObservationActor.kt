/*
 * Turns each ObserveCwlsState command into a stream of CwlsStateChanged events built from the
 * repository's state flow, ignoring other commands. Because of flatMapLatest, a newer observe
 * command cancels the previous subscription, so only one repository stream feeds events at a time.
 */
package life.simple.feature.home.tea.actor.cwls

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.cwls.repository.CwlsRepository

internal class CwlsObservationActor(
    private val repository: CwlsRepository
) : Actor<HomeCommand, HomeEvent> {

    override fun act(commands: Flow<HomeCommand>): Flow<HomeEvent> {
        return commands
            .filterIsInstance<HomeCommand.ObserveCwlsState>()
            .flatMapLatest { handleObserveCommand() }
    }

    /**
     * Consecutive equal events are dropped, so a repeated identical state emits only once per
     * subscription.
     */
    private fun handleObserveCommand(): Flow<HomeEvent.CwlsStateChanged> {
        return repository.getState()
            .map { HomeEvent.CwlsStateChanged(it) }
            .distinctUntilChanged()
    }
}
