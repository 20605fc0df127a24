package life.simple.model.remote_config.notifications

import kotlinx.serialization.Serializable

/**
 * Every section is a non-null property with no default, so decoding fails when any one of them is
 * missing from the payload.
 */
@Serializable
data class NotificationSettingsConfig(
    val common: CommonConfig,
    val drink: DrinkConfig,
    val fasting: FastingConfig,
    val eating: EatingConfig,
    val sleeping: SleepingConfig,
    val weight: WeightConfig,
    val waist: WaistConfig,
    val lifePlan: LifePlanConfig,
    val htn: HtnConfig,
) {

    @Serializable
    data class CommonConfig(
        val dndInterval: Interval,
        val liveActivity: LiveActivityConfig
    ) {

        @Serializable
        data class LiveActivityConfig(
            override val isFeatureAvailable: Boolean,
            override val userSettings: FeatureConfig.Settings.Default?
        ) : FeatureConfig, FeatureConfig.Mergeable<LiveActivityConfig> {

            // Keeps this config's availability; user settings fall back to the other config's when unset.
            override fun mergeWith(config: LiveActivityConfig): LiveActivityConfig {
                return copy(
                    userSettings = userSettings ?: config.userSettings
                )
            }
        }
    }

    /**
     * Unlike LiveActivityConfig, userSettings here is non-null and has no merge fallback, so the
     * payload must always carry drink settings.
     */
    @Serializable
    data class DrinkConfig(
        override val isFeatureAvailable: Boolean,
        override val userSettings: DrinkSettings
    ) : FeatureConfig {

        @Serializable
        data class DrinkSettings(
            override val isEnabledByDefault: Boolean,
            val frequency: Int
        ) : FeatureConfig.Settings
    }

}
