/*
 * Exposes a stream of meal configs as a Boolean availability stream by collecting it through
 * MealAvailableCollector.
 */
package life.simple.repository.notification.settings.feature

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import life.simple.model.remote_config.notifications.NotificationSettingsConfig

class MealAvailableFlow(
    private val upstream: Flow<NotificationSettingsConfig.MealConfig>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every collect opens a separate upstream collection, wrapping the given collector in a
        // new adapter each time.
        upstream.collect(MealAvailableCollector(collector))
    }
}
