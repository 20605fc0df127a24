/*
 * Turns each ObserveKeyActivationAction command into a stream of KeyActivationActionChanged events
 * built from the repository's action flow, with a newer command replacing the previous
 * subscription.
 */
package life.simple.feature.home.tea.actor.key_activation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.key_activation.KeyActivationRepository
import life.simple.repository.key_activation.model.getFirstIncompleteAction

class ObserveKeyActivationActionActor(
    private val repository: KeyActivationRepository
) : Actor<HomeCommand, HomeEvent> {

    override fun act(eventFlow: Flow<HomeCommand>): Flow<HomeEvent> {
        return eventFlow
            .filterIsInstance<HomeCommand.ObserveKeyActivationAction>()
            .transformLatest {
                // flowOn affects only the upstream, so observing and mapping run on
                // Dispatchers.IO.
                emitAll(
                    repository
                        .observeActions()
                        .map {
                            // When the repository emits null, the event carries a null action and
                            // a null state.
                            HomeEvent.KeyActivationActionChanged(
                                action = it?.getFirstIncompleteAction(),
                                actionsState = it
                            )
                        }
                        .flowOn(Dispatchers.IO)
                )
            }
    }
}
