package life.simple.repository.key_value_store.impl.facade

/**
 * Checks whether the serializable key is stored
 */
class SerializableOrNullHasKey(private val facade: KVStoreFacadeImpl) : () -> Boolean {
    /**
     * The key is fixed, so every instance checks the same stored entry.
     */
    private val key = "new_key_body_scan_last_calibration_state_1"
    override fun invoke(): Boolean {
        return facade.hasKey(key)
    }
}
