/*
 * Exposes the check-in notification settings, derived from a remote config state flow, as an
 * availability-gated on/off switch, a reminder time and a days value. Four private flow wrappers
 * each pull one field out of every config emission. stateIn turns each of those into a StateFlow
 * in the given scope, seeded from the config's current value. The switch and the time are backed
 * by the key-value store under user keys, while days comes from the config alone.
 */
package life.simple.repository.notification.settings.feature

import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import life.simple.model.remote_config.notifications.NotificationSettingsConfig
import life.simple.repository.notification.settings.FeatureSwitch
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore
import life.simple.repository.notification.settings.Setting
import life.simple.repository.notification.settings.fromSecondOfDay

class CheckInFeature(
    flow: StateFlow<NotificationSettingsConfig.CheckInConfig>,
    store: NotificationSettingsV2KVStore,
    scope: CoroutineScope,
) {

    val isEnabled: FeatureSwitch

    val time: Setting<LocalTime>

    val days: StateFlow<Long>

    init {
        // SharingStarted.Lazily starts collecting at the first subscriber and never stops; seeding
        // with flow.value lets readers see the current config before then, and the resulting
        // StateFlow drops consecutive equal values.
        val isAvailable = IsAvailableFlow(flow).stateIn(
            scope,
            SharingStarted.Lazily,
            flow.value.isFeatureAvailable
        )
        val isEnabledByDefault = IsEnabledByDefaultFlow(flow).stateIn(
            scope,
            SharingStarted.Lazily,
            flow.value.isEnabledByDefault
        )
        // The config's availability and default-enabled flows are passed to the switch together
        // with the store key that holds the user's own choice.
        isEnabled = FeatureSwitch.create(
            key = "check_in.is_enabled.user",
            featureFlag = isAvailable,
            initialState = isEnabledByDefault,
            store = store,
            scope = scope
        )
        // The config time is given in seconds of day and converted with fromSecondOfDay; the
        // result is passed as the default flow for the user value stored under this key.
        time = store.createLocalTimeSetting(
            key = "check_in.time.user",
            defaultFlow = TimeFlow(flow).stateIn(
                scope = scope,
                started = SharingStarted.Lazily,
                initialValue = flow.value.userSettings.time.fromSecondOfDay()
            ),
            scope = scope
        )
        // Days has no stored user value here; it only mirrors the config, widened to Long.
        days = DaysFlow(flow).stateIn(
            scope = scope,
            started = SharingStarted.Lazily,
            initialValue = flow.value.days.toLong()
        )
    }
}

private class IsAvailableFlow(
    private val upstream: Flow<NotificationSettingsConfig.CheckInConfig>
) : Flow<Boolean> {

    /**
     * Emits the availability field of every upstream config in order, with no filtering; the other
     * three wrappers follow the same pattern for their own field.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { checkInConfig ->
            collector.emit(checkInConfig.isFeatureAvailable)
        }
    }
}

private class IsEnabledByDefaultFlow(
    private val upstream: Flow<NotificationSettingsConfig.CheckInConfig>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { checkInConfig ->
            collector.emit(checkInConfig.isEnabledByDefault)
        }
    }
}

private class TimeFlow(
    private val upstream: Flow<NotificationSettingsConfig.CheckInConfig>
) : Flow<LocalTime> {

    override suspend fun collect(collector: FlowCollector<LocalTime>) {
        upstream.collect { checkInConfig ->
            collector.emit(checkInConfig.userSettings.time.fromSecondOfDay())
        }
    }
}

private class DaysFlow(
    private val upstream: Flow<NotificationSettingsConfig.CheckInConfig>
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect { checkInConfig ->
            collector.emit(checkInConfig.days.toLong())
        }
    }
}
