/*
 * Wraps a flow of stored encrypted strings so that each collection routes its values through
 * LongOrNullFlowCollector, giving the collector Long or null.
 */
package life.simple.repository.key_value_store.impl.encrypted

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongOrNullFlow(
    private val upstream: Flow<String?>,
    private val impl: EncryptedKVStoreFacadeImpl
) : Flow<Long?> {

    override suspend fun collect(collector: FlowCollector<Long?>) {
        val downstream = LongOrNullFlowCollector(collector, impl)
        upstream.collect(downstream)
    }
}
