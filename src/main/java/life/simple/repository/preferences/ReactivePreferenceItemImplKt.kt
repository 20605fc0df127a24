/*
 * Builds a Boolean preference whose default follows the given StateFlow, and passes the flow's
 * current value as the underlying entry's default.
 */
@file:JvmName("ReactivePreferenceItemImplKt")

package life.simple.repository.preferences

import kotlinx.coroutines.flow.StateFlow
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder

fun LiveDataSharedPreferencesBuilder.reactivePreference(
    key: String,
    flow: StateFlow<Boolean>
): MutablePreferenceItem<Boolean> {
    return ReactivePreferenceItemImpl(
        key,
        liveBoolean(key, flow.value),
        { it },
        { it },
        flow
    )
}
