/*
 * Callable bound to one key and Any serializer; each call returns what
 * facade.getSerializableOrNull yields, and null comes back unchanged.
 */
package life.simple.repository.key_value_store.impl.facade

import kotlinx.serialization.KSerializer

/**
 * Reads a serializable value or null
 */
class SerializableOrNullFlowGet(
    private val facade: KVStoreFacade,
    private val key: String,
    private val serializer: KSerializer<Any>,
) : () -> Any? {
    override fun invoke(): Any? {
        return facade.getSerializableOrNull(key, serializer)
    }
}
