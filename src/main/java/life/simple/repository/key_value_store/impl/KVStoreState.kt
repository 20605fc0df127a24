/*
 * Turns a getter and setter pair into a property delegate, so a property declared with by reads
 * and writes through the lambdas and ignores its owner and name.
 */
package life.simple.repository.key_value_store.impl

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class KVStoreState<T>(
    private val key: String,
    private val hasValueProvider: () -> Boolean,
    private val removeValueProvider: () -> Unit,
    private val getter: () -> T,
    private val setter: (T) -> Unit
) : ReadWriteProperty<Any?, T> {

    /**
     * Gives the same read as the delegated property, for callers that hold the state object
     * itself.
     */
    fun getStoredValue(): T = getter()

    fun setStoredValue(value: T) {
        setter(value)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = getter()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        setter.invoke(value)
    }
}
