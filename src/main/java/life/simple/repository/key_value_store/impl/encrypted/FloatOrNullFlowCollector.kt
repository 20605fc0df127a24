/*
 * Decrypts each incoming string and parses it as a Float, emitting null when the input is null,
 * decryption fails or parsing fails.
 */
package life.simple.repository.key_value_store.impl.encrypted

import kotlinx.coroutines.flow.FlowCollector

class FloatOrNullFlowCollector(
    private val downstream: FlowCollector<Float?>,
    private val impl: EncryptedKVStoreFacadeImpl
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        val decrypted = impl.decryptOrNull(value)?.toFloatOrNull()
        downstream.emit(decrypted)
    }
}
