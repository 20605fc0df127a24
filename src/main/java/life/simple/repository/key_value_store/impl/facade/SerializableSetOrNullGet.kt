/*
 * Callable holding one key and Set serializer; every call delegates to
 * facade.getSerializableOrNull and returns its result as is, null included.
 */
package life.simple.repository.key_value_store.impl.facade

import kotlinx.serialization.KSerializer

/**
 * Reads a serializable Set value or null
 */
class SerializableSetOrNullGet(
    private val facade: KVStoreFacade,
    private val key: String,
    private val serializer: KSerializer<Set<Any>>,
) : () -> Set<Any>? {
    override fun invoke(): Set<Any>? {
        return facade.getSerializableOrNull(key, serializer)
    }
}
