/*
 * Builds a ConfigPreferenceItem on a string preference under key. The config's current value,
 * encoded through mapper, becomes the preference default for when nothing is stored.
 */
@file:JvmName("ConfigPreferenceItemKt")

package life.simple.repository.notification.settings.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder

fun <L> LiveDataSharedPreferencesBuilder.createConfigPreferenceItem(
    key: String,
    config: StateFlow<L>,
    scope: CoroutineScope,
    mapper: BiMapper<L, String>,
): ConfigPreferenceItem<L> = ConfigPreferenceItemImpl(
    key,
    config,
    liveString(key, mapper.toRight(config.value)),
    mapper,
    scope,
)
