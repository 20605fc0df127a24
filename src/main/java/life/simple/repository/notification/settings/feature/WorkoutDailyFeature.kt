/*
 * Derives the daily workout notification settings from one config state flow: an on/off
 * FeatureSwitch built from availability and default-enabled flows plus the store, the reminder
 * time and the days value. Each derived flow is shared lazily in the given scope and seeded from
 * the config's current value, so reads return a value before any collection starts.
 */
package life.simple.repository.notification.settings.feature

import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import life.simple.model.remote_config.notifications.NotificationSettingsConfig
import life.simple.repository.notification.settings.FeatureSwitch
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore
import life.simple.repository.notification.settings.fromSecondOfDay

class WorkoutDailyFeature(
    flow: StateFlow<NotificationSettingsConfig.WorkoutConfig.Daily>,
    store: NotificationSettingsV2KVStore,
    scope: CoroutineScope
) {
    val isEnabled: FeatureSwitch =
        FeatureSwitch.create(
            "workout_daily.is_enabled.user",
            WorkoutDailyFeatureAvailableFlow(flow).stateIn(
                scope = scope,
                started = SharingStarted.Lazily,
                initialValue = flow.value.isFeatureAvailable
            ),
            WorkoutDailyFeatureEnabledFlow(flow).stateIn(
                scope = scope,
                started = SharingStarted.Lazily,
                initialValue = flow.value.isEnabledByDefault
            ),
            store,
            scope
        )

    /**
     * The seed repeats the conversion WorkoutDailyFeatureTimeFlow applies, so the value has the
     * same form before and after the first upstream emission.
     */
    val time: StateFlow<LocalTime> = WorkoutDailyFeatureTimeFlow(flow).stateIn(
        scope = scope,
        started = SharingStarted.Lazily,
        initialValue = flow.value.time.fromSecondOfDay()
    )

    val days:StateFlow<Long> = WorkoutDailyFeatureDaysFlow(flow).stateIn(
        scope = scope,
        started = SharingStarted.Lazily,
        initialValue = flow.value.days.toLong()
    )
}
