/*
 * Answers GetData commands by streaming the floating paywall config from the repository as
 * Received events, and drops every other command type. transformLatest cancels the previous
 * repository subscription when a new GetData arrives, so only the most recent request keeps
 * emitting.
 */
package life.simple.feature.track.floating_button.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.track.floating_button.tea.core.FloatingButtonCommand
import life.simple.feature.track.floating_button.tea.core.FloatingButtonEvent
import life.simple.repository.paywall.repository.floating.FloatingPaywallRepository

class GetDataActor(
    private val repository: FloatingPaywallRepository
) : Actor<FloatingButtonCommand, FloatingButtonEvent> {

    override fun transform(commands: Flow<FloatingButtonCommand>): Flow<FloatingButtonEvent> {
        return commands.filterIsInstance<FloatingButtonCommand.GetData>()
            .transformLatest {
                // flowOn affects only the upstream part, so the repository work and the mapping
                // run on IO while the events reach the collector in its own context.
                emitAll(
                    repository.getFloatingPaywallConfig()
                        .mapLatest { FloatingButtonEvent.Received(it) }
                        .flowOn(Dispatchers.IO)
                )
            }
    }
}
