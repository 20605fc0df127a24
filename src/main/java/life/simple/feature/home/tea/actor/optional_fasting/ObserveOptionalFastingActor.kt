/*
 * Turns each command to observe the optional fasting feature into a live stream of state-updated
 * events from the repository, and drops all other commands.
 */
package life.simple.feature.home.tea.actor.optional_fasting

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
import life.simple.repository.fasting.optional.OptionalFastingRepository

class ObserveOptionalFastingActor(
    val repository: OptionalFastingRepository
) : Actor<HomeCommand, HomeEvent> {

    override fun act(flow: Flow<HomeCommand>): Flow<HomeEvent> {
        return flow
            .filterIsInstance<HomeCommand.ObserveOptionalFastingFeature>()
            .transformLatest {
                emitAll(
                    repository.observe()
                        .map {
                            HomeEvent.OptionalFastingStateUpdated(it)
                        }
                        .flowOn(Dispatchers.IO)
                )
            }
    }
}
