/*
 * Decrypts each incoming string and parses it as a Double, emitting null when the input is null,
 * decryption fails or parsing fails.
 */
package life.simple.repository.key_value_store.impl.encrypted

import kotlinx.coroutines.flow.FlowCollector

class DoubleOrNullFlowCollector(
    private val downstream: FlowCollector<Double?>,
    private val impl: EncryptedKVStoreFacadeImpl
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        val decrypted = impl.decryptOrNull(value)?.toDoubleOrNull()
        downstream.emit(decrypted)
    }
}
