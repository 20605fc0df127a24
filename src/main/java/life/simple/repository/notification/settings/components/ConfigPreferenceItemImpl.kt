/*
 * Exposes a preference of type L that mirrors a config StateFlow until the user stores a value,
 * then follows the stored value instead. Stored values live in item as type R, and mapper converts
 * between the two on every read and write. The stored-value check runs again on each emission, so
 * the choice is never fixed at construction.
 */
package life.simple.repository.notification.settings.components

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import life.simple.repository.preferences.livedata.LiveDataSharedPreferences

internal class ConfigPreferenceItemImpl<L, R>(
    override val key: String,
    private val config: StateFlow<L>,
    private val item: LiveDataSharedPreferences<R>,
    private val mapper: BiMapper<L, R>,
    private val scope: CoroutineScope,
) : ConfigPreferenceItem<L> {
    // A value stored by the user takes precedence over the remote config value
    private val state = combine(
        config,
        item.asFlow()
            .map {
                mapper.toLeft(it)
            },
    ) { newValue, storedValue ->
        if (item.hasStoredValue()) {
            storedValue
        } else {
            newValue
        }
    }.stateIn(
        scope,
        SharingStarted.Eagerly,
        if (item.hasStoredValue()) {
            // The initial state is chosen once at construction with the same rule as the combine,
            // so valueFlow is correct before any emission arrives.
            mapper.toLeft(item.valueOrDefault)
        } else {
            config.value
        },
    )

    override val valueFlow: StateFlow<L>
        get() = state

    override var value: L
        get() = state.value
        set(value) {
            // Writes go only to item, so value changes only after item's LiveData emits and the
            // combine runs again.
            item.putValue(mapper.toRight(value))
        }

    override fun hasStoredValue(): Boolean {
        return item.hasStoredValue()
    }
}
