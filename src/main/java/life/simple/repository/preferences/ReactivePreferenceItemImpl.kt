/*
 * Implements a preference item whose default is not fixed but follows a StateFlow. Until a value
 * has been stored, reads and the flow report the flow's current default. Once a value is stored,
 * they report it after mapping it back through mapper2. Writes go through mapper1 to the
 * underlying entry.
 */
package life.simple.repository.preferences

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import life.simple.repository.preferences.livedata.LiveDataSharedPreferences

internal class ReactivePreferenceItemImpl<Result, Value>(
    override val key: String,
    private val item: LiveDataSharedPreferences<Value>,
    private val mapper1: (Result) -> Value,
    private val mapper2: (Value) -> Result,
    private val defaultValues: StateFlow<Result>
) : MutablePreferenceItem<Result> {

    // Falls back to the current default while nothing has been stored yet.
    override val value: Result
        get() = if (item.contains()) {
            mapper2(item.getValueOrDefault())
        } else {
            defaultValues.value
        }

    override fun hasStoredValue(): Boolean = item.contains()

    override fun setValue(value: Result) {
        val valueToStore = mapper1(value)
        item.postValue(valueToStore)
    }

    /**
     * combine emits whenever either source emits, and hasStoredValue is checked again at each
     * emission. Once a value is stored, later changes to the default still trigger an emission but
     * yield the stored value.
     */
    override val valueFlow: Flow<Result?> = combine(
        item.asFlow().map { mapper2(it) },
        defaultValues
    ) { stored, def -> if (hasStoredValue()) stored else def }
}
