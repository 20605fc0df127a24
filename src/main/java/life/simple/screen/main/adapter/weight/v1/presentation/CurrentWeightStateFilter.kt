/*
 * Wraps a state flow so that each collection runs through a new CurrentWeightStateFilterCollector.
 * That collector passes values on only while the calendar's current date equals the given date.
 * Nothing runs until collect is called.
 */
package life.simple.screen.main.adapter.weight.v1.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import life.simple.screen.main.adapter.weight.v1.presentation.model.MainWeightState
import java.time.LocalDate

class CurrentWeightStateFilter(
    private val upstream: StateFlow<MainWeightState?>,
    private val date: LocalDate,
    private val viewModel: MainWeightViewModel
) : Flow<MainWeightState?> {

    override suspend fun collect(collector: FlowCollector<MainWeightState?>) {
        val wrapperFlowCollector = CurrentWeightStateFilterCollector(
            collector = collector,
            date = date,
            viewModel = viewModel
        )
        // Upstream is a StateFlow, so this call never completes normally and suspends until the
        // collecting coroutine is cancelled.
        upstream.collect(wrapperFlowCollector)
    }

}
