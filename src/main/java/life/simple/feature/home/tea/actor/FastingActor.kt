/*
 * Turns each request to observe fasting state into a stream of events reporting whether the
 * repository's fasting params say a fast is active.
 */
package life.simple.feature.home.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.fasting.FastingRepository

class FastingActor(
    private val repository: FastingRepository
) : Actor<HomeCommand, HomeEvent> {

    override fun act(flow: Flow<HomeCommand>): Flow<HomeEvent> =
        flow.filterIsInstance<HomeCommand.ObserveFastingState>().flatMapLatest {
            repository.observeFastingParams()
                .map {
                    // Null params yield false, treated as not fasting.
                    HomeEvent.FastingStateChanged(it?.isFasting() == true)
                }
                .flowOn(Dispatchers.Main)
        }
}
