/*
 * Callable that deletes a key hard-coded in the class; it needs the concrete facade, not the
 * interface.
 */
package life.simple.repository.key_value_store.impl.facade

/**
 * Removes the serializable key
 */
class SerializableOrNullRemove(private val facade: KVStoreFacadeImpl) : () -> Unit {
    private val key = "new_key_body_scan_last_calibration_state_1"
    override fun invoke() {
        facade.remove(key)
    }
}
