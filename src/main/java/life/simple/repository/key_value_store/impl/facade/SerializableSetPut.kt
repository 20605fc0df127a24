/*
 * Callable fixed to one key and serializer; each call forwards the given set to
 * facade.putSerializable, which receives a serializer typed for Any.
 */
package life.simple.repository.key_value_store.impl.facade

import kotlinx.serialization.KSerializer

/**
 * Writes a serializable Set value
 */
class SerializableSetPut(
    private val facade: KVStoreFacade,
    private val key: String,
    private val serializer: KSerializer<Any>,
) : (Set<Any>) -> Unit {
    override fun invoke(value: Set<Any>) {
        facade.putSerializable(key, value, serializer)
    }
}
