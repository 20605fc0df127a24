/*
 * Callable holding one key and List serializer; every call delegates to
 * facade.getSerializableOrNull and returns its result as is, null included.
 */
package life.simple.repository.key_value_store.impl.facade

import kotlinx.serialization.KSerializer

/**
 * Reads a serializable List value or null
 */
class SerializableListOrNullGet(
    private val facade: KVStoreFacade,
    private val key: String,
    private val serializer: KSerializer<List<Any>>,
) : () -> List<Any>? {
    override fun invoke(): List<Any>? {
        return facade.getSerializableOrNull(key, serializer)
    }
}
