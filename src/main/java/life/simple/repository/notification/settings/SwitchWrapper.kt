/*
 * Read-only counterpart of MutableSwitchWrapper: it exposes either the legacy item or the new
 * StateFlow, depending on useNewValues.
 */
package life.simple.repository.notification.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import life.simple.repository.preferences.PreferenceItem

internal class SwitchWrapper<T>(
    private val legacy: PreferenceItem<T>,
    private val new: StateFlow<T>,
    private val useNewValues: StateFlow<Boolean>,
) : PreferenceItem<T> {

    /**
     * new and useNewValues are StateFlows and hold a value from the start, so the first emission
     * waits only on legacy.valueFlow.
     */
    override val valueFlow: Flow<T> =
        combine(
            legacy.valueFlow,
            new,
            useNewValues
        ) { legacyValue, newValue, useNew ->
            if (useNew) newValue else legacyValue
        }.distinctUntilChanged()

    /**
     * useNewValues is checked on every read, so the result follows the switch without any
     * collector.
     */
    override val value: T
        get() = if (useNewValues.value) new.value else legacy.value
}
