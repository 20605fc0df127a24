/*
 * Wraps a flow of stored encrypted strings so that each collection routes its values through
 * FloatOrNullFlowCollector, giving the collector Float or null.
 */
package life.simple.repository.key_value_store.impl.encrypted

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FloatOrNullFlow(
    private val upstream: Flow<String?>,
    private val impl: EncryptedKVStoreFacadeImpl
) : Flow<Float?> {

    override suspend fun collect(collector: FlowCollector<Float?>) {
        val downstream = FloatOrNullFlowCollector(collector, impl)
        upstream.collect(downstream)
    }
}
