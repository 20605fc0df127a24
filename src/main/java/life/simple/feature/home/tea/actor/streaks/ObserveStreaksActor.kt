/*
 * Turns each ObserveStreaks command into a stream of StreaksChanged events that mirror the streaks
 * state manager's state. Events equal to the previous one are dropped.
 */
package life.simple.feature.home.tea.actor.streaks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.streaks.business.interactor.UpdateStreaksInteractor
import life.simple.repository.streaks.business.repository.StreaksStateManager

class ObserveStreaksActor(
    val stateManager: StreaksStateManager,
    val updateStreaks: UpdateStreaksInteractor
) : Actor<HomeCommand, HomeEvent> {


    override fun act(commands: Flow<HomeCommand>): Flow<HomeEvent> {

        // All other command types are ignored. flatMapLatest cancels the current subscription when
        // a newer ObserveStreaks command arrives.
        return commands.filterIsInstance<HomeCommand.ObserveStreaks>()
            .flatMapLatest {
                // The flowOn below moves only this upstream collection and mapping onto the IO
                // dispatcher.
                stateManager.state
                    .map { newState ->
                        HomeEvent.StreaksChanged(newState)
                    }
                    .distinctUntilChanged()
                    .flowOn(Dispatchers.IO)
            }
    }
}
