/*
 * Wraps a flow of stored encrypted strings so that each collection routes its values through
 * DoubleOrNullFlowCollector, giving the collector Double or null.
 */
package life.simple.repository.key_value_store.impl.encrypted

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DoubleOrNullFlow(
    private val upstream: Flow<String?>,
    private val impl: EncryptedKVStoreFacadeImpl
) : Flow<Double?> {

    override suspend fun collect(collector: FlowCollector<Double?>) {
        val downstream = DoubleOrNullFlowCollector(collector, impl)
        upstream.collect(downstream)
    }
}
