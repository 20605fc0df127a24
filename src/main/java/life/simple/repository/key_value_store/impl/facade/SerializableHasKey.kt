package life.simple.repository.key_value_store.impl.facade

/**
 * Checks whether the serializable key is stored
 */
class SerializableHasKey(private val facade: KVStoreFacadeImpl) : () -> Boolean {
    /**
     * The key is fixed, so every instance checks the same stored entry.
     */
    private val key = "meal_schedule_meals"
    override fun invoke(): Boolean {
        return facade.hasKey(key)
    }
}
