package life.simple.model.remote_config.notifications

import kotlinx.serialization.Serializable

/**
 * Every property is non-null with no default, so decoding fails when any of the three sections is
 * absent.
 */
@Serializable
data class NotificationSettingsConfig(
    val common: CommonConfig,
    val bodyStatus: FunnelConfig<BodyStatusConfig>,
    val workout: WorkoutConfig
) {

    @Serializable
    data class WorkoutConfig(
        val weekly: FunnelConfig<Weekly>,
        val daily: FunnelConfig<Daily>
    ) {

        @Serializable
        data class Weekly(
            override val isFeatureAvailable: Boolean,
            val time: Int,
            val dayOfWeek: Int,
            override val userSettings: FeatureConfig.Settings.Default?
        ) : FeatureConfig, FeatureConfig.Mergeable<Weekly> {
            // Keeps this entry's values and only falls back to the other entry's user settings
            override fun mergeWith(other: Weekly): Weekly {
                // The other entry's availability, time and day are ignored, and when both entries
                // lack user settings the result stays null.
                return this.copy(
                    userSettings = this.userSettings ?: other.userSettings
                )
            }
        }

        @Serializable
        data class Daily(
            override val isFeatureAvailable: Boolean,
            val time: Int,
            val days: Int,
            override val userSettings: FeatureConfig.Settings.Default?
        ) : FeatureConfig, FeatureConfig.Mergeable<Daily> {
            // Keeps this entry's values and only falls back to the other entry's user settings
            override fun mergeWith(other: Daily): Daily {
                // The same rule applies as for the weekly entry, so a null result means neither
                // entry carried settings.
                return this.copy(
                    userSettings = this.userSettings ?: other.userSettings
                )
            }
        }
    }

}
