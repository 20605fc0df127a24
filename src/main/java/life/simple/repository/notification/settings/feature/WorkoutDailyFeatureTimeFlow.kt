/*
 * Converts each daily workout config emission's time into a LocalTime via fromSecondOfDay,
 * delegating Flow<LocalTime> to the mapped flow so collecting it collects the upstream config.
 */
package life.simple.repository.notification.settings.feature

import java.time.LocalTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import life.simple.model.remote_config.notifications.NotificationSettingsConfig
import life.simple.repository.notification.settings.fromSecondOfDay

class WorkoutDailyFeatureTimeFlow(
    private val flow: Flow<NotificationSettingsConfig.WorkoutConfig.Daily>
) : Flow<LocalTime> by (
    flow
        .map { it.time.fromSecondOfDay() }
    )
