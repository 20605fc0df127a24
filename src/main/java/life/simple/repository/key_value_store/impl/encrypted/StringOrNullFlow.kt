/*
 * Wraps a flow of stored encrypted strings so that each collection routes its values through
 * StringOrNullFlowCollector, giving the collector plaintext strings or null.
 */
package life.simple.repository.key_value_store.impl.encrypted

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringOrNullFlow(
    private val upstream: Flow<String?>,
    private val impl: EncryptedKVStoreFacadeImpl
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        val downstream = StringOrNullFlowCollector(collector, impl)
        upstream.collect(downstream)
    }
}
