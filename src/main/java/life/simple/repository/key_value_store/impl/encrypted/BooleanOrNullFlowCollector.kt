/*
 * Decrypts each incoming string and parses it strictly as a Boolean; null input, failed decryption
 * or text other than exactly "true" or "false" emits null.
 */
package life.simple.repository.key_value_store.impl.encrypted

import kotlinx.coroutines.flow.FlowCollector

class BooleanOrNullFlowCollector(
    private val downstream: FlowCollector<Boolean?>,
    private val impl: EncryptedKVStoreFacadeImpl
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        val decrypted = impl.decryptOrNull(value)?.toBooleanStrictOrNull()
        downstream.emit(decrypted)
    }
}
