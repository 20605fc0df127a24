/*
 * Callable bound to one key and serializer; every call hands the value to facade.putSerializable
 * and does no checks of its own.
 */
package life.simple.repository.key_value_store.impl.facade

import kotlinx.serialization.KSerializer

/**
 * Writes a serializable value
 */
class SerializablePut(
    private val facade: KVStoreFacade,
    private val key: String,
    private val serializer: KSerializer<Any>
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        facade.putSerializable(key, value, serializer)
    }
}
