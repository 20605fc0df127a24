/*
 * Exposes a notification feature flag for one preference key, built from a remote config StateFlow
 * and a stored preference. Each config-derived value becomes an eagerly started StateFlow seeded
 * from config.value, so it holds a value from construction. The stored toggle's value flow is held
 * the same way. It is then passed with the config-derived state to combineEnabled to produce
 * isEnabled.
 */
package life.simple.repository.notification.settings.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import life.simple.model.remote_config.notifications.NotificationSettingsConfig
import life.simple.repository.notification.settings.combineEnabled
import life.simple.repository.notification.settings.isConfigEnabled
import life.simple.repository.preferences.MutablePreferenceItem
import life.simple.repository.preferences.reactivePreference
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder

internal class FeatureFlagOfKey(
    private val key: String,
    private val config: StateFlow<NotificationSettingsConfig.FeatureConfig>,
    private val preferences: LiveDataSharedPreferencesBuilder,
    private val scope: CoroutineScope,
) : FeatureFlag {

    /**
     * Eager sharing with an initial value from the current config lets readers get a value without
     * waiting for the first emission.
     */
    private val isAvailableAndEnabled = config
        .map { isConfigEnabled(config = it) }
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = isConfigEnabled(config = config.value),
        )

    override val isAvailable = config.map { it.isFeatureAvailable }
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = config.value.isFeatureAvailable,
        )

    // Stored preference under [key], defaulting to whether the feature is available and enabled
    override val isChecked: MutablePreferenceItem<Boolean> = reactivePreference(
        preferences = preferences,
        preferenceKey =  key,
        initialValue = isAvailableAndEnabled,
    )

    /**
     * Property initializers run in declaration order, so this must stay below isChecked; placed
     * above, it would read isChecked before assignment.
     */
    private val isCheckedState = isChecked.valueFlow
        .stateIn(scope,  SharingStarted.Eagerly, isChecked.value)

    val isEnabled = combineEnabled(isCheckedState, isAvailableAndEnabled, scope)
}
