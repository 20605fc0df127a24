package life.simple.model.remote_config.notifications

import kotlinx.serialization.Serializable

@Serializable
data class NotificationSettingsConfig(
    private val streak: StreakConfig

) {

    @Serializable
    data class StreakConfig(
        val streakToggle: FunnelConfig<Preferences>,
        val almostBroken: FunnelConfig<StreakWithTime>,
        val freezeMorning: FunnelConfig<Streak>,
        val freezeEvening: FunnelConfig<StreakWithTime>
    ) {

        @Serializable
        data class Preferences(
            override val isFeatureAvailable: Boolean,
            override val userSettings: FeatureConfig.Settings.Default?,
        ) : FeatureConfig, FeatureConfig.Mergeable<Preferences> {

            /**
             * Keeps this side's isFeatureAvailable, and falls back to other's userSettings only
             * when this side's is null.
             */
            override fun mergeWith(other: Preferences): Preferences {
                return copy(
                    userSettings = userSettings ?: other.userSettings
                )
            }
        }

        @Serializable
        data class Streak(
            override val isFeatureAvailable: Boolean,
        ) : FeatureConfig

        @Serializable
        data class StreakWithTime(
            override val isFeatureAvailable: Boolean,
            val time: Int
        ) : FeatureConfig
    }
}
