/*
 * Wraps a flow of stored encrypted strings so that each collection routes its values through
 * IntOrNullFlowCollector, giving the collector Int or null.
 */
package life.simple.repository.key_value_store.impl.encrypted

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntOrNullFlow(
    private val upstream: Flow<String?>,
    private val impl: EncryptedKVStoreFacadeImpl
) : Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
        val downstream = IntOrNullFlowCollector(collector, impl)
        upstream.collect(downstream)
    }
}
