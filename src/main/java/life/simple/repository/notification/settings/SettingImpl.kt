/*
 * Implements a setting by merging a nullable user override with a default StateFlow into one
 * eagerly shared StateFlow. The class delegates its StateFlow behaviour to that merged flow.
 */
package life.simple.repository.notification.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

// The user's override, when set, takes precedence over the default flow's value.
class SettingImpl<T : Any>(
    private val override: MutableStateFlow<T?>,
    private val write: (T) -> Unit,
    flow: StateFlow<T>,
    scope: CoroutineScope
) : Setting<T>, StateFlow<T> by (override.combine(flow) { override, default ->
    override ?: default
}.stateIn(scope, SharingStarted.Eagerly, override.value ?: flow.value)) {

    // True exactly while the override is non-null, and kept current for the scope's lifetime.
    override val isUserDefined: StateFlow<Boolean> = override.map { it != null }
        .stateIn(scope, SharingStarted.Eagerly, override.value != null)

    override fun setValue(value: T) {
        // Persists the value through write before updating the override. Observers of the merged
        // flow then see the new value even if the default differs.
        write(value)
        override.value = value
    }
}
