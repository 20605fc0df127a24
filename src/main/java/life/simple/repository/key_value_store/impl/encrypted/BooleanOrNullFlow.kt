/*
 * Wraps a flow of stored encrypted strings so that each collection routes its values through
 * BooleanOrNullFlowCollector, giving the collector Boolean or null.
 */
package life.simple.repository.key_value_store.impl.encrypted

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanOrNullFlow(
    private val upstream: Flow<String?>,
    private val impl: EncryptedKVStoreFacadeImpl
) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        val downstream = BooleanOrNullFlowCollector(collector, impl)
        upstream.collect(downstream)
    }
}
