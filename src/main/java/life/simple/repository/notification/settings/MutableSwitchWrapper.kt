/*
 * Routes reads, writes, key lookups and stored-value checks to the legacy or the new item,
 * choosing by useNewValues at each call.
 */
package life.simple.repository.notification.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import life.simple.repository.preferences.MutablePreferenceItem

internal class MutableSwitchWrapper<T>(
    private val legacy: MutablePreferenceItem<T>,
    private val new: MutablePreferenceItem<T>,
    private val useNewValues: StateFlow<Boolean>,
) : MutablePreferenceItem<T> {

    /**
     * combine emits nothing until all three flows have emitted once. With legacy true and new
     * false, flipping useNew to true emits false; a flip where both values are equal is dropped by
     * distinctUntilChanged.
     */
    override val valueFlow: Flow<T> =
        combine(
            legacy.valueFlow,
            new.valueFlow,
            useNewValues
        ) { legacyValue, newValue, useNew ->
            if (useNew) newValue else legacyValue
        }.distinctUntilChanged()

    /**
     * A write lands only in the selected store. If true is set while useNew is false, switching to
     * new then reads new's unchanged value.
     */
    override var value: T
        get() = if (useNewValues.value) new.value else legacy.value
        set(value) {
            if (useNewValues.value) {
                new.value = value
            } else {
                legacy.value = value
            }
        }

    /**
     * The key is resolved again on each access, so a key read before a switch names the other
     * store.
     */
    override val key: String
        get() = if (useNewValues.value) new.key else legacy.key

    override fun hasStoredValue(): Boolean {
        return if (useNewValues.value) new.hasStoredValue() else legacy.hasStoredValue()
    }
}
