/*
 * Decrypts each incoming string and parses it as a Long, emitting null for null input, failed
 * decryption, non-integer text or out-of-range numbers.
 */
package life.simple.repository.key_value_store.impl.encrypted

import kotlinx.coroutines.flow.FlowCollector

class LongOrNullFlowCollector(
    private val downstream: FlowCollector<Long?>,
    private val impl: EncryptedKVStoreFacadeImpl
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        val decrypted = impl.decryptOrNull(value)?.toLongOrNull()
        downstream.emit(decrypted)
    }
}
