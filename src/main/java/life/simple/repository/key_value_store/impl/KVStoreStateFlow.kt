/*
 * Presents a stored value both as a Flow and as a synchronously readable and writable value.
 * Collecting forwards to the supplied StateFlow, while value, hasValue and removeValue call the
 * store lambdas directly and do not read the flow.
 */
package life.simple.repository.key_value_store.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class KVStoreStateFlow<T>(
    private val key: String,
    private val stateFlow: StateFlow<T>,
    private val hasValueProvider: () -> Boolean,
    private val removeValueProvider: () -> Unit,
    private val valueProvider: () -> T,
    private val postValueProvider: (T) -> Unit,
) : Flow<T> {

    fun hasValue(): Boolean = hasValueProvider.invoke()

    /**
     * Null never reaches postValueProvider; the key is removed instead.
     */
    fun postValue(value: T) {
        if (value == null) {
            removeValue()
        } else {
            postValueProvider(value)
        }
    }

    /**
     * Assignment goes through postValue, so the same null rule applies to a plain assignment.
     */
    var value: T
        get() = valueProvider.invoke()
        set(value) = postValue(value)

    fun removeValue() {
        removeValueProvider.invoke()
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        stateFlow.collect(collector)
    }
}
