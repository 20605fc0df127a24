package life.simple.model.remote_config.notifications

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any of these five keys is missing.
 */
@Serializable
data class NotificationSettingsConfig(
    val meals: MealConfig,
    val remindMeLaterFreeze: FeatureConfig,
    val remindMeLaterReactivate: ReactivationConfig,
    val remindMeLaterRunOut: FeatureConfig,
    val streaks: StreakConfig,
) {
    /**
     * Restricts userSettings to the Default settings variant.
     */
    @Serializable
    data class MealConfig(
        override val isFeatureAvailable: Boolean,
        override val userSettings: FeatureConfig.Settings.Default
    ) : FeatureConfig

    @Serializable
    data class ReactivationConfig(
        override val isFeatureAvailable: Boolean,
        val morningTime: Int,
        val eveningTime: Int,
        val shiftStart: Int
    ) : FeatureConfig

    /**
     * Not a FeatureConfig, so it has no availability flag.
     */
    @Serializable
    data class StreakConfig(
        val streakToggle: FunnelConfig<Preferences>,
        val almostBroken: FunnelConfig<StreakWithTime>,
        val freezeMorning: FunnelConfig<Streak>,
        val freezeEvening: FunnelConfig<StreakWithTime>
    )

}
