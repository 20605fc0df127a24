/*
 * Turns each body status config from upstream into whether the feature is available, as a cold
 * Boolean flow.
 */
package life.simple.repository.notification.settings.feature

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import life.simple.model.remote_config.notifications.NotificationSettingsConfig

internal class BodyStatusEnabledFlow(
    private val upstream: Flow<NotificationSettingsConfig.BodyStatusConfig>
) : Flow<Boolean> by flow<Boolean>({
    /**
     * Each collector runs its own upstream collection, so the work is repeated per collector.
     */
    upstream.collect { config ->
        emit(config.isFeatureAvailable())
    }
})
