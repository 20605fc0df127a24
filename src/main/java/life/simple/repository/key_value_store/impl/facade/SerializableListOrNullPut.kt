package life.simple.repository.key_value_store.impl.facade

import kotlinx.serialization.KSerializer

/**
 * Writes a serializable List value, removing the key when the value is null
 */
class SerializableListOrNullPut(
    private val facade: KVStoreFacade,
    private val key: String,
    private val serializer: KSerializer<Any>
) : (List<Any>?) -> Unit {
    override fun invoke(value: List<Any>?) {
        // Null removes the key rather than writing anything, so putSerializable never receives a
        // null list.
        if (value == null) {
            facade.remove(key)
        } else {
            facade.putSerializable(key, value, serializer)
        }
    }
}
