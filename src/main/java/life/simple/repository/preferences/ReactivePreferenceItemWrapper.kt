/*
 * Wraps any mutable preference item to give it a default that follows a StateFlow. The key, writes
 * and the stored check pass straight to the delegate. Reads and the flow substitute the default
 * until the delegate reports a stored value.
 */
package life.simple.repository.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

internal class ReactivePreferenceItemWrapper<T>(
    private val delegate: MutablePreferenceItem<T>,
    private val defaults: StateFlow<T>
) : MutablePreferenceItem<T> {

    override val key: String
        get() = delegate.key

    override fun hasStoredValue(): Boolean = delegate.hasStoredValue()

    override fun setValue(value: T) = delegate.setValue(value)

    // Falls back to the current default while the delegate has nothing stored.
    override val value: T?
        get() = if (delegate.hasStoredValue()) delegate.value else defaults.value

    /**
     * The flow emits when either source emits, and each emission reflects hasStoredValue at that
     * moment.
     */
    override val valueFlow: Flow<T?> = combine(delegate.valueFlow, defaults) { stored, defaults ->
        if (hasStoredValue()) stored else defaults
    }
}
