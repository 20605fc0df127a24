package life.simple.repository.key_value_store.impl.facade

import kotlinx.serialization.KSerializer

/**
 * Reads a serializable value, falling back to the default value
 */
class SerializableFlowGet(
    private val facade: KVStoreFacade,
    private val key: String,
    private val defaultValue: Any,
    private val serializer: KSerializer<Any>,
) : () -> Any? {
    /**
     * Delegates to the facade, which decides when defaultValue is returned instead of a stored
     * value.
     */
    override fun invoke(): Any? {
        return facade.getSerializableOrDefault(key, defaultValue, serializer)
    }
}
