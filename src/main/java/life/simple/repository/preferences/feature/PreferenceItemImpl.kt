/*
 * Adapts a LiveData-backed preference of a stored type to a PreferenceItem of another type. Writes
 * pass through mapper1 into the stored form, while reads and each flow emission pass through
 * mapper2.
 */
package life.simple.repository.preferences.feature

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import life.simple.repository.preferences.livedata.LiveDataSharedPreferences

private class PreferenceItemImpl<Result, Value>(
    private val item: LiveDataSharedPreferences<Value?>,
    private val mapper1: (Result?) -> Value?,
    private val mapper2: (Value?) -> Result?
) : PreferenceItem<Result?> {
    override val flow: Flow<Result?> = item.asFlow().map { mapper2(it) }

    override val value: Result?
        get() = item.value.let { mapper2(it) }

    override fun setValue(value: Result?) {
        // mapper1 still receives null directly, so it must accept null.
        item.value = value.let { mapper1(value) }
    }
}
