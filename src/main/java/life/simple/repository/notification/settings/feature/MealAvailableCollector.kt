package life.simple.repository.notification.settings.feature

import kotlinx.coroutines.flow.FlowCollector

import life.simple.model.remote_config.notifications.NotificationSettingsConfig

class MealAvailableCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<NotificationSettingsConfig.MealConfig> {
    override suspend fun emit(value: NotificationSettingsConfig.MealConfig) {
        // One Boolean is emitted per config received, in the caller's coroutine, before emit
        // returns.
        collector.emit(value.isFeatureAvailable())
    }
}
