/*
 * Derives two hot Boolean state flows from a body status config state flow. Both start eagerly in
 * the given scope and keep updating while it is active, with equal consecutive values collapsed.
 */
package life.simple.repository.notification.settings.feature

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import life.simple.model.remote_config.notifications.NotificationSettingsConfig

class BodyStatusFeature(
    flow: StateFlow<NotificationSettingsConfig.BodyStatusConfig>,
    scope: CoroutineScope,
) {

    /**
     * Seeded from the current config so readers get a correct value before the first collected
     * emission.
     */
    val isEnabled: StateFlow<Boolean> = BodyStatusEnabledFlow(flow)
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = flow.value.isFeatureAvailable()
        )

    /**
     * Seeded the same way, from the current fasting-only flag.
     */
    val isDuringFastingOnly: StateFlow<Boolean> = BodyStatusDuringFastingFlow(flow)
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = flow.value.isDuringFastingOnly
        )

}
