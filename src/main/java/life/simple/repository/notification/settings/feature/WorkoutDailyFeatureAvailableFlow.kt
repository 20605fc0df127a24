/*
 * Maps each daily workout config emission to its isFeatureAvailable flag by delegating
 * Flow<Boolean> to the mapped upstream flow.
 */
package life.simple.repository.notification.settings.feature

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import life.simple.model.remote_config.notifications.NotificationSettingsConfig

class WorkoutDailyFeatureAvailableFlow(
    private val flow: Flow<NotificationSettingsConfig.WorkoutConfig.Daily>
) : Flow<Boolean> by (
        flow
            .map { it.isFeatureAvailable }
        )
