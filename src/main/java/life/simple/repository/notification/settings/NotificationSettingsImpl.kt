/*
 * Builds every notification feature object from three inputs (remote config, the user's funnel
 * type and feature presence), giving each the shared key-value store and coroutine scope. Most
 * features receive a StateFlow that combines config with funnel and resolves that feature's
 * section for the current funnel. Fasting and streak instead get their raw section plus the funnel
 * flow, leaving resolution to the feature. Every derived flow is seeded synchronously from the
 * inputs' current values, so each feature has a config as soon as it is built. Do-not-disturb
 * times are exposed from the store, and the init block overwrites them from the config.
 */
package life.simple.repository.notification.settings

import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import life.simple.model.remote_config.notifications.NotificationSettingsConfig
import life.simple.repository.notification.settings.feature.BodyStatusFeature
import life.simple.repository.notification.settings.feature.CalibrationFeature
import life.simple.repository.notification.settings.feature.CheckInFeature
import life.simple.repository.notification.settings.feature.DrinkFeature
import life.simple.repository.notification.settings.feature.FastingFeature
import life.simple.repository.notification.settings.feature.LiveActivityFeature
import life.simple.repository.notification.settings.feature.MealFeature
import life.simple.repository.notification.settings.feature.ReactivationFeature
import life.simple.repository.notification.settings.feature.StreakFeature
import life.simple.repository.notification.settings.feature.WeightFeature
import life.simple.repository.notification.settings.feature.WorkoutDailyFeature
import life.simple.repository.notification.settings.feature.WorkoutWeeklyFeature

/**
 * Every stateIn and the DND sync collect in the given scope, so cancelling that scope freezes all
 * derived flows at their last values and stops the DND updates.
 */
internal class NotificationSettingsImpl(
    configFlow: StateFlow<NotificationSettingsConfig>,
    override val funnelType: StateFlow<FunnelType>,
    presenceFlow: StateFlow<FeaturePresence>,
    store: NotificationSettingsV2KVStore,
    scope: CoroutineScope
) : NotificationSettings {

    /**
     * Eagerly starts collecting at once, so the value tracks config and funnel even with no
     * subscribers. The initial value repeats the combine lambda on current values, so it matches
     * the first combined emission. A funnel change alone re-runs resolveFeatureConfig with the
     * latest config.
     */
    override val checkInFeature = CheckInFeature(
        flow = configFlow
            .combine(funnelType) { config, funnel ->
                config.checkIn.resolveFeatureConfig(funnel)
            }
            .stateIn(
                scope = scope,
                initialValue = configFlow.value.checkIn.resolveFeatureConfig(funnelType.value),
                started = SharingStarted.Eagerly
            ),
        store = store,
        scope = scope
    )

    override val workoutDailyFeature = WorkoutDailyFeature(
        flow = configFlow
            .combine(funnelType) { config, funnel ->
                config.workout.daily.resolveFeatureConfig(funnel)
            }
            .stateIn(
                scope = scope,
                initialValue = configFlow.value.workout.daily.resolveFeatureConfig(funnelType.value),
                started = SharingStarted.Eagerly
            ),
        store = store,
        scope = scope
    )

    override val workoutWeeklyFeature = WorkoutWeeklyFeature(
        stateFlow = configFlow
            .combine(funnelType) { config, funnel ->
                config.workout.weekly.resolveFeatureConfig(funnel)
            }
            .stateIn(
                scope = scope,
                initialValue = configFlow.value.workout.weekly.resolveFeatureConfig(funnelType.value),
                started = SharingStarted.Eagerly
            ),
        store = store,
        scope = scope
    )

    /**
     * Unlike the resolved features, fasting gets its whole config section and the funnel flow
     * separately, plus a presence flag as masterFlow. Lazily means neither map is collected until
     * the first subscriber, so until then both hold their construction-time snapshots.
     */
    override val fastingFeature = FastingFeature(
        configFlow = configFlow.map { it.fasting }
            .stateIn(
                started = SharingStarted.Lazily,
                scope = scope,
                initialValue = configFlow.value.fasting
            ),
        funnelTypeFlow = funnelType,
        masterFlow = presenceFlow.map { it.fasting }
            .stateIn(
                started = SharingStarted.Lazily,
                scope = scope,
                initialValue = presenceFlow.value.fasting
            ),
        store = store,
        scope = scope
    )

    /**
     * No store is passed here, so this feature only reads resolved config.
     */
    override val bodyStatusFeature = BodyStatusFeature(
        flow = configFlow
            .combine(funnelType) { config, funnel ->
                config.bodyStatus.resolveFeatureConfig(funnel)
            }
            .stateIn(
                scope = scope,
                initialValue = configFlow.value.bodyStatus.resolveFeatureConfig(funnelType.value),
                started = SharingStarted.Eagerly
            ),
        scope = scope
    )

    /**
     * Same resolve-by-funnel pattern as above, under different parameter names.
     */
    override val weight = WeightFeature(
        remoteConfig = configFlow
            .combine(funnelType) { config, funnel ->
                config.weight.resolveFeatureConfig(funnel)
            }
            .stateIn(
                scope = scope,
                initialValue = configFlow.value.weight.resolveFeatureConfig(funnelType.value),
                started = SharingStarted.Eagerly
            ),
        kvStore = store,
        scope = scope
    )

    /**
     * Like fasting, streak resolves its config against the funnel itself, but it takes no presence
     * flow.
     */
    override val streakFeature = StreakFeature(
        configFlow = configFlow
            .map { it.streak }
            .stateIn(
                started = SharingStarted.Lazily,
                scope = scope,
                initialValue = configFlow.value.streak
            ),
        funnelTypeFlow = funnelType,
        store = store,
        scope = scope
    )

    override val drinkFeature = DrinkFeature(
        flow = configFlow
            .combine(funnelType) { config, funnel ->
                config.drink.resolveFeatureConfig(funnel)
            }
            .stateIn(
                scope = scope,
                initialValue = configFlow.value.drink.resolveFeatureConfig(funnelType.value),
                started = SharingStarted.Eagerly
            ),
        store = store,
        scope = scope
    )

    override val mealFeature = MealFeature(
        stateFlow = configFlow
            .combine(funnelType) { config, funnel ->
                config.meal.resolveFeatureConfig(funnel)
            }
            .stateIn(
                scope = scope,
                initialValue = configFlow.value.meal.resolveFeatureConfig(funnelType.value),
                started = SharingStarted.Eagerly
            ),
        userSettingsStore = store,
        scope = scope
    )

    /**
     * Taken from the common section, so it does not depend on funnel type; started lazily like
     * fasting.
     */
    override val liveActivityFeature = LiveActivityFeature(
        stateFlow = configFlow.map { it.common.liveActivity }.stateIn(
            started = SharingStarted.Lazily,
            scope = scope,
            initialValue = configFlow.value.common.liveActivity
        ),
        userSettingsStore = store,
        scope = scope
    )

    override val calibrationFeature = CalibrationFeature(
        flow = configFlow
            .combine(funnelType) { config, funnel ->
                config.calibration.resolveFeatureConfig(funnel)
            }
            .stateIn(
                scope = scope,
                initialValue = configFlow.value.calibration.resolveFeatureConfig(funnelType.value),
                started = SharingStarted.Eagerly
            ),
        scope = scope
    )

    override val reactivationFeature = ReactivationFeature(
        flow = configFlow
            .combine(funnelType) { config, funnel ->
                config.reactivation.resolveFeatureConfig(funnel)
            }
            .stateIn(
                scope = scope,
                initialValue = configFlow.value.reactivation.resolveFeatureConfig(funnelType.value),
                started = SharingStarted.Eagerly
            ),
        scope = scope
    )

    /**
     * Mirrors the store's value, seeded with its current value so readers never see an unset time;
     * the init block below writes through to this store value.
     */
    override val dndStart: StateFlow<LocalTime> = store.dndStart.stateIn(
        scope = scope, started = SharingStarted.Eagerly, initialValue = store.dndStart.value
    )
    override val dndEnd: StateFlow<LocalTime> = store.dndEnd.stateIn(
        scope = scope, started = SharingStarted.Eagerly, initialValue = store.dndEnd.value
    )

    /**
     * Property initializers and init run in declaration order, so this starts only after all
     * features exist. A StateFlow hands its current value to a new collector, so the config's
     * interval is written as soon as the coroutine runs. Each later config emission writes it
     * again, replacing any value already in the store.
     */
    init {
        // Keeps the stored DND interval in sync with the remote config.
        configFlow
            .onEach { config ->
                val dndInterval = config.common.dndInterval
                // The interval's from and to are stored as start and end, each converted with
                // fromSecondOfDay; dndStart and dndEnd then pick up the new times through their
                // stateIn.
                store.dndStart.value = dndInterval.from.fromSecondOfDay()
                store.dndEnd.value = dndInterval.to.fromSecondOfDay()
            }
            .launchIn(scope)
    }
}
