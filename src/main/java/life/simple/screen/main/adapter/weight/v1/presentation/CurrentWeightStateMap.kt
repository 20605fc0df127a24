/*
 * Maps a flow of weight states to UI states by collecting upstream through a new
 * CurrentWeightStateMapCollector per collect call, which builds each UI state with the given
 * mapper. Unlike the filter, upstream values are non-null here.
 */
package life.simple.screen.main.adapter.weight.v1.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.screen.main.adapter.weight.v1.presentation.model.MainWeightState
import life.simple.screen.main.adapter.weight.v1.ui.MainWeightUiStateMapper
import life.simple.screen.main.adapter.weight.v1.ui.model.MainWeightUiState

class CurrentWeightStateMap(
    private val upstream: Flow<MainWeightState>,
    private val uiStateMapper: MainWeightUiStateMapper
) : Flow<MainWeightUiState> {

    override suspend fun collect(collector: FlowCollector<MainWeightUiState>) {
        val state = CurrentWeightStateMapCollector(
            collector = collector,
            uiStateMapper = uiStateMapper
        )
        // Suspends until upstream completes, and each upstream value produces one downstream
        // emission, in order.
        upstream.collect(state)
    }

}
