/*
 * Derives a feature flag from a stored Boolean preference and a feature config flow. Availability
 * and enablement are read from each config emission into eager StateFlows. These are then combined
 * with the stored preference, so the exposed checked state is true only when all three hold.
 * Writes go straight to the stored item.
 */
package life.simple.repository.notification.settings.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import life.simple.model.remote_config.notifications.NotificationSettingsConfig
import life.simple.repository.notification.settings.isFeatureEnabled
import life.simple.repository.preferences.MutablePreferenceItem

class FeatureFlagOfItem(
    private val key: String,
    private val item: MutablePreferenceItem<Boolean>,
    private val config: StateFlow<NotificationSettingsConfig.FeatureConfig>,
    private val scope: CoroutineScope,
) : FeatureFlag {
    private val isEnabled: StateFlow<Boolean> = config
        .map { it.isFeatureEnabled }
        .stateIn(scope, SharingStarted.Eagerly, config.value.isFeatureEnabled)

    private val isAvailable: StateFlow<Boolean> = config
        .map { it.isFeatureAvailable }
        .stateIn(scope, SharingStarted.Eagerly, config.value.isFeatureAvailable)

    /**
     * Each derived flow is seeded from the current values, so reads are consistent right after
     * construction.
     */
    private val isAvailableAndEnabled: StateFlow<Boolean> =
        combine(isAvailable, isEnabled) { available, enabled ->
            available && enabled
        }.stateIn(scope, SharingStarted.Eagerly, isAvailable.value && isEnabled.value)

    // The flag only counts as checked while the feature is available and enabled
    private val isCheckedState: StateFlow<Boolean> =
        combine(isAvailableAndEnabled, item.valueFlow) { availableAndEnabled, checked ->
            availableAndEnabled && checked
        }.stateIn(scope, SharingStarted.Eagerly, isAvailableAndEnabled.value && item.value)

    override val isChecked: MutablePreferenceItem<Boolean> = object : MutablePreferenceItem<Boolean> {
        override val key: String
            get() = this@FeatureFlagOfItem.key

        override val valueFlow: StateFlow<Boolean>
            get() = isCheckedState

        // Example: with available true, enabled false and stored true, this reads false. Once the
        // config enables the feature, it reads true without any write.
        override var value: Boolean
            get() = isCheckedState.value
            set(value) {
                // The raw preference is written even while the feature is unavailable, so the
                // user's choice is kept until the feature returns.
                item.value = value
            }

        override fun hasStoredValue(): Boolean = item.hasStoredValue()
    }

    override val available: StateFlow<Boolean>
        get() = isAvailable
}
