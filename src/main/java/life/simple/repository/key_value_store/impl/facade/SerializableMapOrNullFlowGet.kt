/*
 * Callable bound to one key and Map serializer; each call returns what
 * facade.getSerializableOrNull yields, and a null result comes back unchanged.
 */
package life.simple.repository.key_value_store.impl.facade

import kotlinx.serialization.KSerializer

/**
 * Reads a serializable Map value or null
 */
class SerializableMapOrNullFlowGet(
    private val facade: KVStoreFacade,
    private val key: String,
    private val serializer: KSerializer<Map<Any, Any>>,
) : () -> Map<Any, Any>? {
    override fun invoke(): Map<Any, Any>? {
        return facade.getSerializableOrNull(key, serializer)
    }
}
