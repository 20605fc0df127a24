/*
 * Builds the live-activity on/off switch from a remote-config StateFlow. Availability and default
 * state are derived as separate StateFlows in the given scope and passed, with the user settings
 * store and key, to FeatureSwitch.create.
 */
package life.simple.repository.notification.settings.feature

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

import life.simple.model.remote_config.notifications.NotificationSettingsConfig
import life.simple.repository.notification.settings.FeatureSwitch
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore

class LiveActivityFeature(
    stateFlow: StateFlow<NotificationSettingsConfig.CommonConfig.LiveActivityConfig>,
    userSettingsStore: NotificationSettingsV2KVStore,
    scope: CoroutineScope
) {

    val isEnabled = FeatureSwitch.create(
        key = "live_activity.is_enabled.user",
        featureFlag = LiveActivityAvailableFlow(stateFlow).stateIn(
            scope = scope,
            started = SharingStarted.Lazily,
            initialValue = stateFlow.value.isFeatureAvailable()
        ),
        initialState = LiveActivityDefaultFlow(stateFlow).stateIn(
            scope = scope,
            started = SharingStarted.Lazily,
            initialValue = stateFlow.value.isEnabledByDefault
        ),
        store = userSettingsStore,
        scope = scope
    )
}
