/*
 * Builds the meal on/off switch from a meal-config StateFlow. Availability and default state
 * become lazily started StateFlows in the shared scope, then FeatureSwitch.create combines them
 * with the settings store under a meal-specific key.
 */
package life.simple.repository.notification.settings.feature

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

import life.simple.model.remote_config.notifications.NotificationSettingsConfig
import life.simple.repository.notification.settings.FeatureSwitch
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore

class MealFeature(
    stateFlow: StateFlow<NotificationSettingsConfig.MealConfig>,
    userSettingsStore: NotificationSettingsV2KVStore,
    scope: CoroutineScope
) {

    val isEnabled = FeatureSwitch.create(
        key = "meal.is_enabled.user",
        featureFlag = MealAvailableFlow(stateFlow).stateIn(
            scope = scope,
            started = SharingStarted.Lazily,
            initialValue = stateFlow.value.isFeatureAvailable()
        ),
        initialState = MealDefaultFlow(stateFlow).stateIn(
            scope = scope,
            started = SharingStarted.Lazily,
            initialValue = stateFlow.value.isEnabledByDefault
        ),
        store = userSettingsStore,
        scope = scope
    )
}
