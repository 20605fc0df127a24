package life.simple.repository.key_value_store.impl.facade

import kotlinx.serialization.KSerializer

/**
 * Reads a serializable Map value, falling back to the default value
 */
class SerializableMapFlowGet(
    private val facade: KVStoreFacade,
    private val key: String,
    private val defaultValue: Map<Any, Any>,
    private val serializer: KSerializer<Map<Any, Any>>,
) : () -> Map<Any, Any> {
    /**
     * Delegates to the facade with the given default map; no fallback logic is added here.
     */
    override fun invoke(): Map<Any, Any> {
        return facade.getSerializableOrDefault(key, defaultValue, serializer)
    }
}
