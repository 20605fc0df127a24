/*
 * Maps a stream of live-activity configs to a Boolean stream of their default-enabled flag via
 * LiveActivityDefaultCollector.
 */
package life.simple.repository.notification.settings.feature

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import life.simple.model.remote_config.notifications.NotificationSettingsConfig

class LiveActivityDefaultFlow(
    private val upstream: Flow<NotificationSettingsConfig.CommonConfig.LiveActivityConfig>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A new upstream collection and a new adapter are created for every collector that
        // subscribes.
        upstream.collect(LiveActivityDefaultCollector(collector))
    }
}
