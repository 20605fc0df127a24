/*
 * Flow helpers for notification settings. They AND two boolean states into one shared StateFlow,
 * turn a second-of-day integer into a LocalTime, and map config flows, optionally resolving a
 * funnel-specific feature config.
 */
package life.simple.repository.notification.settings

import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import life.simple.model.remote_config.notifications.NotificationSettingsConfig.FeatureConfig
import life.simple.model.remote_config.notifications.NotificationSettingsConfig.FunnelConfig

/**
 * The result is true only while both inputs are true. SharingStarted.Lazily delays collection
 * until the first subscriber, and the initial value is taken from the current values, so the
 * state's value is already correct before then.
 */
internal fun combineStates(
    all: StateFlow<Boolean>,
    setting: StateFlow<Boolean>,
    scope: CoroutineScope
) = combine(all, setting) { all, setting -> all && setting }
    .stateIn(scope, SharingStarted.Lazily, all.value && setting.value)

/**
 * Reads the receiver as seconds since midnight, so 3600 gives 01:00. LocalTime.ofSecondOfDay
 * throws for values outside 0 to 86399.
 */
internal fun Int.fromSecondOfDay() = LocalTime.ofSecondOfDay(toLong())

// Applies the mapper to every upstream value
internal fun <T, R> Flow<T>.mapping(mapper: (T) -> R): Flow<R> = map { mapper(it) }

// Resolves the feature config for the current funnel whenever the config or the funnel changes
internal fun <T> Flow<T>.mapping(
    funnelType: Flow<FunnelType>,
    mapper: (T) -> FunnelConfig<FeatureConfig>
) = combine(this, funnelType) { config, type ->
    mapper(config).resolveFeatureConfig(type)
}
