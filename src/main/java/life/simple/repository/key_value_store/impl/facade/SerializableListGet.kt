package life.simple.repository.key_value_store.impl.facade

import kotlinx.serialization.KSerializer

/**
 * Reads a serializable List value, falling back to the default value
 */
class SerializableListGet(
    private val facade: KVStoreFacade,
    private val key: String,
    private val defaultValue: List<Any>,
    private val serializer: KSerializer<List<Any>>,
) : () -> List<Any> {
    /**
     * Delegates to the facade with the given default list; no fallback logic is added here.
     */
    override fun invoke(): List<Any> {
        return facade.getSerializableOrDefault(key, defaultValue, serializer)
    }
}
