/*
 * Turns each body status config from upstream into its during-fasting-only flag, as a cold Boolean
 * flow.
 */
package life.simple.repository.notification.settings.feature

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import life.simple.model.remote_config.notifications.NotificationSettingsConfig

internal class BodyStatusDuringFastingFlow(
    private val upstream: Flow<NotificationSettingsConfig.BodyStatusConfig>
) : Flow<Boolean> by flow<Boolean>({
    /**
     * Each collector starts its own upstream collection, and every config is mapped with no
     * filtering.
     */
    upstream.collect { config ->
        emit(config.isDuringFastingOnly)
    }
})
