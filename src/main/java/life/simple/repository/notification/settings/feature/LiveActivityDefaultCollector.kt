/*
 * Adapts a Boolean collector to accept live-activity configs, forwarding each config's
 * isEnabledByDefault value unchanged.
 */
package life.simple.repository.notification.settings.feature

import kotlinx.coroutines.flow.FlowCollector

import life.simple.model.remote_config.notifications.NotificationSettingsConfig

class LiveActivityDefaultCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<NotificationSettingsConfig.CommonConfig.LiveActivityConfig> {
    override suspend fun emit(value: NotificationSettingsConfig.CommonConfig.LiveActivityConfig) {
        // One emission per incoming config; repeated equal values are passed on as they arrive
        // rather than filtered.
        collector.emit(value.isEnabledByDefault)
    }
}
