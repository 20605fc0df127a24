/*
 * Callable fixed to one key and serializer; each call forwards the given map to
 * facade.putSerializable, which receives a serializer typed for Any.
 */
package life.simple.repository.key_value_store.impl.facade

import kotlinx.serialization.KSerializer

/**
 * Writes a serializable Map value
 */
class SerializableMapPut(
    private val facade: KVStoreFacade,
    private val key: String,
    private val serializer: KSerializer<Any>,
) : (Map<Any, Any>) -> Unit {
    override fun invoke(value: Map<Any, Any>) {
        facade.putSerializable(key, value, serializer)
    }
}
