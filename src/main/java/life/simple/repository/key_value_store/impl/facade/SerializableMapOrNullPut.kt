package life.simple.repository.key_value_store.impl.facade

import kotlinx.serialization.KSerializer

/**
 * Writes a serializable Map value, removing the key when the value is null
 */
class SerializableMapOrNullPut(
    private val facade: KVStoreFacade,
    private val key: String,
    private val serializer: KSerializer<Any>
) : (Map<Any, Any>?) -> Unit {
    override fun invoke(value: Map<Any, Any>?) {
        // Null removes the key rather than writing anything, so putSerializable never receives a
        // null map.
        if (value == null) {
            facade.remove(key)
        } else {
            facade.putSerializable(key, value, serializer)
        }
    }
}
