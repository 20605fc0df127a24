/*
 * A view of the shared start-weight flow that applies the zero-to-default swap to every value each
 * collector receives.
 */
package life.simple.repository.weight.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

import life.simple.repository.weight.model.StartWeight

class StartWeightMappedFlow(
    private val upstream: MutableSharedFlow<StartWeight>,
    private val impl: WeightRepositoryImpl,
) : Flow<StartWeight> {

    override suspend fun collect(collector: FlowCollector<StartWeight>) {
        // Each collect subscribes to the shared flow again, so replayed values are mapped too.
        upstream.collect(StartWeightMapCollector(collector, impl))
    }
}
