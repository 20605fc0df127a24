package life.simple.repository.key_value_store.impl.facade

import kotlinx.serialization.KSerializer

/**
 * Reads a serializable Set value, falling back to the default value
 */
class SerializableSetGet(
    private val facade: KVStoreFacade,
    private val key: String,
    private val defaultValue: Set<Any>,
    private val serializer: KSerializer<Set<Any>>,
) : () -> Set<Any> {
    /**
     * Delegates to the facade with the given default set; no fallback logic is added here.
     */
    override fun invoke(): Set<Any> {
        return facade.getSerializableOrDefault(key, defaultValue, serializer)
    }
}
