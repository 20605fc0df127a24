/*
 * Decrypts each incoming string and emits the plaintext unchanged, or null when the input is null
 * or cannot be decrypted.
 */
package life.simple.repository.key_value_store.impl.encrypted

import kotlinx.coroutines.flow.FlowCollector

class StringOrNullFlowCollector(
    private val downstream: FlowCollector<String?>,
    private val impl: EncryptedKVStoreFacadeImpl
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        val decrypted = impl.decryptOrNull(value)
        downstream.emit(decrypted)
    }
}
