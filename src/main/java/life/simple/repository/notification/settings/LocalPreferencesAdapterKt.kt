/*
 * Factory functions that return the internal wrapper classes behind the public preference
 * interfaces, picking the read-only or the writable wrapper.
 */
@file:JvmName("LocalPreferencesAdapterKt")

package life.simple.repository.notification.settings

import kotlinx.coroutines.flow.StateFlow
import life.simple.repository.preferences.MutablePreferenceItem
import life.simple.repository.preferences.PreferenceItem

/**
 * The read-only switch takes a bare StateFlow as its new source, so that side needs no key or
 * stored-value check.
 */
fun <T> createSwitch(
    legacySource: PreferenceItem<T>,
    newSource: StateFlow<T>,
    useNewValues: StateFlow<Boolean>,
): PreferenceItem<T> =
    SwitchWrapper(
        legacy = legacySource,
        new = newSource,
        useNewValues = useNewValues
    )

/**
 * The writable switch needs MutablePreferenceItem on both sides, so writes, keys and stored-value
 * checks can reach either store.
 */
fun <T> createMutableSwitch(
    legacySource: MutablePreferenceItem<T>,
    newSource: MutablePreferenceItem<T>,
    useNewValues: StateFlow<Boolean>,
): MutablePreferenceItem<T> =
    MutableSwitchWrapper(
        legacy = legacySource,
        new = newSource,
        useNewValues = useNewValues
    )
