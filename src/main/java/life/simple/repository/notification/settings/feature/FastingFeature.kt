/*
 * Builds the user-facing notification settings for fasting reminders as four sub-features: fast
 * start, before start, fast end and before end. For each one, the remote fasting config is
 * resolved against the current funnel type. The resolved config then feeds a FeatureSwitch, which
 * is stored in the key-value store under a fixed key and gated by the config's availability
 * combined with the master flow. Start also exposes a day count, and the two "before" reminders
 * expose a stored offset Duration.
 */
package life.simple.repository.notification.settings.feature

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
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
import life.simple.repository.notification.settings.combineStates
import life.simple.repository.notification.settings.resolveFeatureConfig

/**
 * Every sub-feature shares the same store and scope, so all derived flows stay active for as long
 * as that scope does.
 */
class FastingFeature(
    configFlow: StateFlow<NotificationSettingsConfig.FastingConfig>,
    funnelTypeFlow: StateFlow<FunnelType>,
    masterFlow: StateFlow<Boolean>,
    store: NotificationSettingsV2KVStore,
    scope: CoroutineScope
) {
    /**
     * Holds the fast-start reminder's switch together with the day count read from its resolved
     * config.
     */
    class Start(
        configFlow: StateFlow<NotificationSettingsConfig.FastingConfig.Start>,
        masterFlow: StateFlow<Boolean>,
        store: NotificationSettingsV2KVStore,
        scope: CoroutineScope
    ) {
        /**
         * The feature flag combines the config's availability with masterFlow. The switch's
         * initial state comes from isEnabledByDefault. Both are seeded from configFlow.value, so
         * their value can be read at once, while SharingStarted.Lazily delays the upstream mapping
         * until the first subscriber.
         */
        val isEnabled = FeatureSwitch.create(
            key = "fasting.start.is_enabled.user",
            featureFlag = combineStates(
                configFlow
                    .map { it.isFeatureAvailable() }
                    .stateIn(
                        scope,
                        SharingStarted.Lazily,
                        configFlow.value.isFeatureAvailable()
                    ),
                masterFlow,
                scope
            ),
            initialState = configFlow
                .map { it.isEnabledByDefault }
                .stateIn(
                    scope,
                    SharingStarted.Lazily,
                    configFlow.value.isEnabledByDefault
                ),
            store = store,
            scope = scope
        )

        /**
         * A missing days value in the config is exposed as 0 rather than null.
         */
        val days: StateFlow<Int> = configFlow.map { it.days ?: 0 }
            .stateIn(
                scope,
                SharingStarted.Lazily,
                configFlow.value.days ?: 0
            )
    }

    /**
     * Shared by before_start and before_end; the prefix keeps their stored keys apart, so
     * "fasting.before_start" yields "fasting.before_start.is_enabled.user" and
     * "fasting.before_start.offset.user".
     */
    class BeforeOffset(
        prefix: String,
        configFlow: StateFlow<NotificationSettingsConfig.FastingConfig.Reminder>,
        masterFlow: StateFlow<Boolean>,
        store: NotificationSettingsV2KVStore,
        scope: CoroutineScope
    ) {
        val isEnabled = FeatureSwitch.create(
            key = "$prefix.is_enabled.user",
            featureFlag = combineStates(
                configFlow
                    .map { it.isFeatureAvailable() }
                    .stateIn(
                        scope,
                        SharingStarted.Lazily,
                        configFlow.value.isFeatureAvailable()
                    ),
                masterFlow,
                scope
            ),
            initialState = configFlow
                .map { it.isEnabledByDefault }
                .stateIn(
                    scope,
                    SharingStarted.Lazily,
                    configFlow.value.isEnabledByDefault
                ),
            store = store,
            scope = scope
        )
        /**
         * The config offset is read as seconds, so a value of 900 becomes a 15-minute default for
         * the duration setting stored under the prefixed offset key.
         */
        val offset: Setting<Duration> = store.createDurationSetting(
            key = "$prefix.offset.user",
            defaultFlow = configFlow
                .map { it.offset.toDuration(DurationUnit.SECONDS) }
                .stateIn(
                    scope,
                    SharingStarted.Lazily,
                    configFlow.value.offset.toDuration(DurationUnit.SECONDS)
                ),
            scope = scope
        )
    }

    /**
     * Fast-end reminder; unlike Start, it carries only the on/off switch.
     */
    class End(
        configFlow: StateFlow<NotificationSettingsConfig.FastingConfig.End>,
        masterFlow: StateFlow<Boolean>,
        store: NotificationSettingsV2KVStore,
        scope: CoroutineScope
    ) {
        val isEnabled = FeatureSwitch.create(
            key = "fasting.end.is_enabled.user",
            featureFlag = combineStates(
                configFlow
                    .map { it.isFeatureAvailable() }
                    .stateIn(
                        scope,
                        SharingStarted.Lazily,
                        configFlow.value.isFeatureAvailable()
                    ),
                masterFlow,
                scope
            ),
            initialState = configFlow
                .map { it.isEnabledByDefault }
                .stateIn(
                    scope,
                    SharingStarted.Lazily,
                    configFlow.value.isEnabledByDefault
                ),
            store = store,
            scope = scope
        )

    }

    /**
     * combine re-resolves the start config whenever either the config or the funnel type emits.
     * SharingStarted.Eagerly begins collecting in scope immediately, and the initial value is
     * resolved from both flows' current values.
     */
    val start = Start(
        configFlow = combine(configFlow, funnelTypeFlow) { config, ab ->
            config.start.resolveFeatureConfig(ab)
        }.stateIn(
            scope,
            SharingStarted.Eagerly,
            configFlow.value.start.resolveFeatureConfig(funnelTypeFlow.value)
        ),
        masterFlow = masterFlow,
        store = store,
        scope = scope
    )
    /**
     * Resolves the beforeStart section for the current funnel type and passes it to the shared
     * offset-reminder class under the "fasting.before_start" key prefix.
     */
    val beforeStart = BeforeOffset(
        prefix = "fasting.before_start",
        configFlow = combine(configFlow, funnelTypeFlow) { config, ab ->
            config.beforeStart.resolveFeatureConfig(ab)
        }.stateIn(
            scope,
            SharingStarted.Eagerly,
            configFlow.value.beforeStart.resolveFeatureConfig(funnelTypeFlow.value)
        ),
        masterFlow = masterFlow,
        store = store,
        scope = scope
    )
    /**
     * Resolves the end section the same way; End receives no prefix because its key is fixed
     * inside the class.
     */
    val end = End(
        configFlow = combine(configFlow, funnelTypeFlow) { config, ab ->
            config.end.resolveFeatureConfig(ab)
        }.stateIn(
            scope,
            SharingStarted.Eagerly,
            configFlow.value.end.resolveFeatureConfig(funnelTypeFlow.value)
        ),
        masterFlow = masterFlow,
        store = store,
        scope = scope
    )
    /**
     * Mirrors beforeStart, but uses the beforeEnd section and the "fasting.before_end" key prefix.
     */
    val beforeEnd = BeforeOffset(
        prefix = "fasting.before_end",
        configFlow = combine(configFlow, funnelTypeFlow) { config, ab ->
            config.beforeEnd.resolveFeatureConfig(ab)
        }.stateIn(
            scope,
            SharingStarted.Eagerly,
            configFlow.value.beforeEnd.resolveFeatureConfig(funnelTypeFlow.value)
        ),
        masterFlow = masterFlow,
        store = store,
        scope = scope
    )
}
