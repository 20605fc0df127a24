/*
 * Maps each daily workout config emission to its days value widened to Long, matching the seed
 * WorkoutDailyFeature uses.
 */
package life.simple.repository.notification.settings.feature

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import life.simple.model.remote_config.notifications.NotificationSettingsConfig

class WorkoutDailyFeatureDaysFlow(
    private val flow: Flow<NotificationSettingsConfig.WorkoutConfig.Daily>
) : Flow<Long> by (
    flow
        .map { it.days.toLong() }
    )
