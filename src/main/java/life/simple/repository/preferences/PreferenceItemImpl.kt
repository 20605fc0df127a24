/*
 * Adapts a LiveData-backed shared-preference entry to the preference item interfaces, converting
 * between the exposed Result type and the stored Value type. mapper1 turns a value into its stored
 * form on write. mapper2 turns a stored value back on every read and every flow emission.
 */
package life.simple.repository.preferences

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import life.simple.repository.preferences.livedata.LiveDataSharedPreferences

class PreferenceItemImpl<Result, Value>(
    override val key: String,
    private val item: LiveDataSharedPreferences<Value>,
    private val mapper1: (Result) -> Value,
    private val mapper2: (Value) -> Result
) : MutablePreferenceItem<Result> {

    override val value: Result
        get() = mapper2(item.getValueOrDefault())

    override fun hasStoredValue(): Boolean = item.contains()

    override fun setValue(value: Result) {
        val valueToStore = mapper1(value)
        item.postValue(valueToStore)
    }

    /**
     * The flow is built once at construction, and each collector observes the entry through the
     * lifecycle asFlow adapter.
     */
    override val valueFlow: Flow<Result> = item.asFlow().map { mapper2(it) }
}
