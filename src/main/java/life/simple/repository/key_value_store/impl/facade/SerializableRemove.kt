/*
 * Callable that removes a key fixed inside the class, going through the concrete facade type.
 */
package life.simple.repository.key_value_store.impl.facade

/**
 * Removes the serializable key
 */
class SerializableRemove(private val facade: KVStoreFacadeImpl) : () -> Unit {
    private val key = "meal_schedule_meals"
    override fun invoke() {
        facade.remove(key)
    }
}
