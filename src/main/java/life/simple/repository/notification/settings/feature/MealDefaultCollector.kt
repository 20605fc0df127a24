/*
 * Adapts a Boolean collector to receive meal configs, emitting each config's isEnabledByDefault
 * flag.
 */
package life.simple.repository.notification.settings.feature

import kotlinx.coroutines.flow.FlowCollector

import life.simple.model.remote_config.notifications.NotificationSettingsConfig

class MealDefaultCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<NotificationSettingsConfig.MealConfig> {
    override suspend fun emit(value: NotificationSettingsConfig.MealConfig) {
        // Emits once per received config, without comparing against earlier values.
        collector.emit(value.isEnabledByDefault)
    }
}
