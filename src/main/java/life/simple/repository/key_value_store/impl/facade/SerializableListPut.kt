/*
 * Callable fixed to one key and serializer; each call forwards the given list to
 * facade.putSerializable, which receives a serializer typed for Any.
 */
package life.simple.repository.key_value_store.impl.facade

import kotlinx.serialization.KSerializer

/**
 * Writes a serializable List value
 */
class SerializableListPut(
    private val facade: KVStoreFacade,
    private val key: String,
    private val serializer: KSerializer<Any>
) : (List<Any>) -> Unit {
    override fun invoke(value: List<Any>) {
        facade.putSerializable(key, value, serializer)
    }
}
