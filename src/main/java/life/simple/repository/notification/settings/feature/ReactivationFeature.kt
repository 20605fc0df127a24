/*
 * Splits a reactivation config flow into separate StateFlows for availability and three time
 * values, each seeded with the config's current value.
 */
package life.simple.repository.notification.settings.feature

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import life.simple.model.remote_config.notifications.NotificationSettingsConfig

class ReactivationFeature(
    flow: StateFlow<NotificationSettingsConfig.ReactivationConfig>,
    scope: CoroutineScope
) {
    /**
     * Eager sharing collects from construction until the scope is cancelled, so each value tracks
     * the config even with no subscribers.
     */
    val isEnabled = flow.map { it.isFeatureAvailable() }.stateIn(scope, SharingStarted.Eagerly, flow.value.isFeatureAvailable())
    val morningTime = flow.map { it.morningTime }.stateIn(scope, SharingStarted.Eagerly, flow.value.morningTime)
    val eveningTime = flow.map { it.eveningTime }.stateIn(scope, SharingStarted.Eagerly, flow.value.eveningTime)
    val shiftStart = flow.map { it.shiftStart }.stateIn(scope, SharingStarted.Eagerly, flow.value.shiftStart)
}
