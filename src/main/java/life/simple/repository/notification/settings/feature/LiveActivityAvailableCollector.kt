/*
 * Turns each meal config into a Boolean availability value and hands it to the wrapped collector,
 * so a meal-config stream can feed a Boolean consumer.
 */
package life.simple.repository.notification.settings.feature

import kotlinx.coroutines.flow.FlowCollector

import life.simple.model.remote_config.notifications.NotificationSettingsConfig

class LiveActivityAvailableCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<NotificationSettingsConfig.CommonConfig.LiveActivityConfig> {
    override suspend fun emit(value: NotificationSettingsConfig.CommonConfig.LiveActivityConfig) {
        // Each incoming config produces exactly one emission downstream, and emit suspends until
        // the wrapped collector has taken it.
        collector.emit(value.isFeatureAvailable())
    }
}
