/*
 * Builds the weight notification settings from a remote config flow, pairing each setting with a
 * default derived from the config and handing both to the store's setting factories. Config values
 * are mapped to typed defaults (a feature flag, a time, a DayOfWeek and a frequency enum) and
 * shared lazily in the given scope. The config must be non-null at construction and on every
 * emission, because every mapping and initial value unwraps it with !!.
 */
package life.simple.repository.notification.settings.feature

import life.simple.model.notificationsettings.WeightNotificationFrequency
import java.time.DayOfWeek
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import life.simple.model.remote_config.notifications.NotificationSettingsConfig
import life.simple.repository.notification.settings.FeatureSwitch
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore
import life.simple.repository.notification.settings.fromSecondOfDay

/**
 * Maps a config frequency string to the enum by exact match, so an unrecognised, empty or
 * differently cased string falls back to WEEK instead of throwing.
 */
fun parseWeightFrequency(s: String): WeightNotificationFrequency {
    return when (s) {
        "three_days" -> WeightNotificationFrequency.THREE_DAYS
        "day" -> WeightNotificationFrequency.DAY
        "two_weeks" -> WeightNotificationFrequency.TWO_WEEKS
        "week" -> WeightNotificationFrequency.WEEK
        "three_weeks" -> WeightNotificationFrequency.THREE_WEEKS
        "month" -> WeightNotificationFrequency.MONTH
        else -> WeightNotificationFrequency.WEEK
    }
}

/**
 * Weight notifications feature: the feature switch, time, day of week and frequency
 * settings, with defaults taken from the remote config.
 */
class WeightFeature(
    remoteConfig: StateFlow<NotificationSettingsConfig.WeightConfig?>,
    kvStore: NotificationSettingsV2KVStore,
    scope: CoroutineScope
) {
    /**
     * Lazy sharing means the mapped flows start collecting only on first subscription, and until
     * then they hold the value read from the config at construction.
     */
    val isEnabled = FeatureSwitch.create(
        key = "weight.is_enabled.user",
        featureFlag = remoteConfig.map { it!!.isFeatureAvailable }.stateIn(
            scope = scope,
            started = SharingStarted.Lazily,
            initialValue = remoteConfig.value!!.isFeatureAvailable
        ),
        initialState = remoteConfig.map { it!!.isEnabledByDefault }.stateIn(
            scope = scope,
            started = SharingStarted.Lazily,
            initialValue = remoteConfig.value!!.isEnabledByDefault
        ),
        store = kvStore,
        scope = scope
    )

    val time = kvStore.createLocalTimeSetting(
        key = "weight.time.user",
        defaultFlow = remoteConfig
            .map { it!!.userSettings.time.fromSecondOfDay() }
            .stateIn(
                scope = scope,
                started = SharingStarted.Lazily,
                initialValue = remoteConfig.value!!.userSettings.time.fromSecondOfDay()
            ),
        scope = scope
    )

    /**
     * DayOfWeek.of accepts 1 (Monday) to 7 (Sunday) and throws DateTimeException outside that
     * range, so a config value of 0 fails here, either at construction or on emission.
     */
    val dayOfWeek = kvStore.createDayOfWeekSetting(
        defaultFlow = remoteConfig
            .map { DayOfWeek.of(it!!.userSettings.dayOfWeek) }
            .stateIn(
                scope = scope,
                started = SharingStarted.Lazily,
                initialValue = DayOfWeek.of(remoteConfig.value!!.userSettings.dayOfWeek)
            ),
        scope = scope
    )

    val frequency = kvStore.enumSetting<WeightNotificationFrequency>(
        key = "weight.frequency.user",
        defaultFlow = remoteConfig
            .map { it!!.userSettings.frequency.let(::parseWeightFrequency) }
            .stateIn(
                scope = scope,
                started = SharingStarted.Lazily,
                initialValue = parseWeightFrequency(remoteConfig.value!!.userSettings.frequency)
            ),
        scope = scope
    )
}
