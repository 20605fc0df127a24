/*
 * Wraps a Boolean flow. On each collect, it hands every upstream value to an
 * OnActivityCreatedFilter4Collector built from the caller's collector and the view model.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnActivityCreatedFilter4(
    private val upstream: Flow<Boolean>,
    private val viewModel: MainActivityViewModel
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(OnActivityCreatedFilter4Collector(collector, viewModel))

}
