/*
 * Turns a flow of weekly workout notification config into state flows: an on/off switch tied to
 * the store and scope, plus a reminder time and a day of week. Each derived flow is started
 * eagerly in the given scope and seeded with the config's current value, so reading it never waits
 * for a first emission.
 */
package life.simple.repository.notification.settings.feature

import java.time.DayOfWeek
import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import life.simple.model.remote_config.notifications.NotificationSettingsConfig
import life.simple.repository.notification.settings.FeatureSwitch
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore
import life.simple.repository.notification.settings.fromSecondOfDay

class WorkoutWeeklyFeature(
    stateFlow: StateFlow<NotificationSettingsConfig.WorkoutConfig.Weekly>,
    store: NotificationSettingsV2KVStore,
    scope: CoroutineScope
) {
    /**
     * Both the availability flag and the default state follow later config changes; the key string
     * names this switch's user choice in the store.
     */
    val isEnabled: FeatureSwitch = FeatureSwitch.create(
        key = "workout_weekly.is_enabled.user",
        featureFlag = stateFlow
            .map { it.isFeatureAvailable() }
            .stateIn(scope, SharingStarted.Eagerly, stateFlow.value.isFeatureAvailable()),
        initialState = stateFlow
            .map { it.isEnabledByDefault }
            .stateIn(scope, SharingStarted.Eagerly, stateFlow.value.isEnabledByDefault),
        store = store,
        scope = scope
    )

    /**
     * The seed uses the same conversion as the mapping, so the initial and later values agree.
     */
    private val time: StateFlow<LocalTime> = stateFlow
        .map { it.time.fromSecondOfDay() }
        .stateIn(scope, SharingStarted.Eagerly, stateFlow.value.time.fromSecondOfDay())

    /**
     * DayOfWeek.of accepts 1 (Monday) to 7 (Sunday) and throws DateTimeException for any other
     * value, both when seeding and on later config updates.
     */
    private val dayOfWeek: StateFlow<DayOfWeek> = stateFlow
        .map { DayOfWeek.of(it.dayOfWeek) }
        .stateIn(scope, SharingStarted.Eagerly, DayOfWeek.of(stateFlow.value.dayOfWeek))
}
