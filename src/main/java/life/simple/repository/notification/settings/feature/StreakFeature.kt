/*
 * Builds the streak notification settings from a remote config flow and the user's funnel type,
 * and resolves each config section again whenever either flow changes. One user-facing switch,
 * persisted in the key-value store, holds the streak choice. The three sub-notifications each pair
 * their own availability flag with that same stored choice rather than keeping a separate one. The
 * almost-broken and evening reminders also expose a time of day. Every flow is collected in the
 * supplied scope, so each one lives as long as that scope.
 */
package life.simple.repository.notification.settings.feature

import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import life.simple.model.remote_config.notifications.NotificationSettingsConfig
import life.simple.repository.notification.settings.FeatureSwitch
import life.simple.repository.notification.settings.FunnelType
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore
import life.simple.repository.notification.settings.Setting
import life.simple.repository.notification.settings.fromSecondOfDay
import life.simple.repository.notification.settings.resolveFeatureConfig

class StreakFeature(
    configFlow: StateFlow<NotificationSettingsConfig.StreakConfig>,
    funnelTypeFlow: StateFlow<FunnelType>,
    store: NotificationSettingsV2KVStore,
    scope: CoroutineScope
) {

    /**
     * The flow starts eagerly, so it tracks config and funnel changes from construction. Its seed
     * resolves the current config against the current funnel type, so its value can be read before
     * any emission.
     */
    private val streakToggle = configFlow
        .combine(funnelTypeFlow) { config, type -> config.streakToggle.resolveFeatureConfig(type) }
        .stateIn(scope, SharingStarted.Eagerly, configFlow.value.streakToggle.resolveFeatureConfig(funnelTypeFlow.value))

    /**
     * Availability comes from isFeatureAvailable and the default state from isEnabledByDefault.
     * Both start lazily, so until first collected they keep the values read at construction.
     */
    val isEnabled = FeatureSwitch.create(
        key = "streak.is_enabled.user",
        featureFlag = streakToggle
            .map { it.isFeatureAvailable }
            .stateIn(scope, SharingStarted.Lazily, streakToggle.value.isFeatureAvailable),
        initialState = streakToggle
            .map { it.isEnabledByDefault }
            .stateIn(scope, SharingStarted.Lazily, streakToggle.value.isEnabledByDefault),
        store = store,
        scope = scope
    )

    // The sub-notifications below share the user's choice of the streak switch
    val almostBroken: ReadOnlyWithTime = ReadOnlyWithTime(
        configFlow
            .combine(funnelTypeFlow) { config, type ->
                config.almostBroken.resolveFeatureConfig(type)
            }
            .stateIn(scope, SharingStarted.Eagerly, configFlow.value.almostBroken.resolveFeatureConfig(funnelTypeFlow.value)),
        isEnabled.userChoice,
        scope
    )

    /**
     * The morning freeze config carries no time, so it is wrapped in ReadOnly rather than
     * ReadOnlyWithTime.
     */
    val freezeMorning: ReadOnly = ReadOnly(
        configFlow
            .combine(funnelTypeFlow) { config, type ->
                config.freezeMorning.resolveFeatureConfig(type)
            }
            .stateIn(scope, SharingStarted.Eagerly, configFlow.value.freezeMorning.resolveFeatureConfig(funnelTypeFlow.value)),
        isEnabled.userChoice,
        scope
    )

    val freezeEvening: ReadOnlyWithTime = ReadOnlyWithTime(
        configFlow
            .combine(funnelTypeFlow) { config, type ->
                config.freezeEvening.resolveFeatureConfig(type)
            }
            .stateIn(scope, SharingStarted.Eagerly, configFlow.value.freezeEvening.resolveFeatureConfig(funnelTypeFlow.value)),
        isEnabled.userChoice,
        scope
    )

    /**
     * Stores no setting of its own. Its switch is derived from the given availability flow and the
     * setting it shares with its parent.
     */
    class ReadOnly(
        flow: StateFlow<NotificationSettingsConfig.StreakConfig.Streak>,
        setting: Setting<Boolean>,
        scope: CoroutineScope
    ) {
        val isEnabled = FeatureSwitch.derive(
            flow
                .map { it.isFeatureAvailable }
                .stateIn(scope, SharingStarted.Lazily, flow.value.isFeatureAvailable),
            setting,
            scope
        )
    }

    class ReadOnlyWithTime(
        flow: StateFlow<NotificationSettingsConfig.StreakConfig.StreakWithTime>,
        setting: Setting<Boolean>,
        scope: CoroutineScope
    ) {
        val isEnabled = FeatureSwitch.derive(
            flow
                .map { it.isFeatureAvailable }
                .stateIn(scope, SharingStarted.Lazily, flow.value.isFeatureAvailable),
            setting,
            scope
        )

        /**
         * The config time is converted by fromSecondOfDay. Like the switch flow above, it starts
         * lazily and keeps the time read at construction until it is first collected.
         */
        val time: StateFlow<LocalTime> = flow
            .map { it.time.fromSecondOfDay() }
            .stateIn(scope, SharingStarted.Lazily, flow.value.time.fromSecondOfDay())
    }
}
