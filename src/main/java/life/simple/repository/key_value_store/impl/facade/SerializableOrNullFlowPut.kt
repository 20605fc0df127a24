package life.simple.repository.key_value_store.impl.facade

import kotlinx.serialization.KSerializer

/**
 * Writes a serializable value, removing the key when the value is null
 */
class SerializableOrNullFlowPut(
    private val facade: KVStoreFacade,
    private val key: String,
    private val serializer: KSerializer<Any>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Null removes the key rather than writing anything, so putSerializable never receives a
        // null value.
        if (value == null) {
            facade.remove(key)
        } else {
            facade.putSerializable(key, value, serializer)
        }
    }
}
