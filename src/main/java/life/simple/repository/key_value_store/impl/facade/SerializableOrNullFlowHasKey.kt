package life.simple.repository.key_value_store.impl.facade

/**
 * Checks whether the serializable key is stored
 */
class SerializableOrNullFlowHasKey(private val facade: KVStoreFacadeImpl) : () -> Boolean {
    /**
     * The key is fixed, so every instance checks the same stored entry.
     */
    private val key = "user_settings_backend"
    override fun invoke(): Boolean {
        return facade.hasKey(key)
    }
}
