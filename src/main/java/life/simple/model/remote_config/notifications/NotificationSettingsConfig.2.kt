package life.simple.model.remote_config.notifications

import kotlinx.serialization.Serializable

@Serializable
data class NotificationSettingsConfig(
    
) {
    
    @Serializable
    data class BodyStatusConfig(
        override val isFeatureAvailable: Boolean,
        val isDuringFastingOnly: Boolean,
    ) : FeatureConfig

    @Serializable
    data class CalibrationConfig(
        override val isFeatureAvailable: Boolean,
        val time: Int,
        val days: Int,
    ) : FeatureConfig

    /**
     * Of these configs, only check-in overrides userSettings, adding its own default-enabled flag
     * and time.
     */
    @Serializable
    data class CheckInConfig(
        override val isFeatureAvailable: Boolean,
        override val userSettings: CheckInSettingsData,
        val days: Int,
    ) : FeatureConfig {

        @Serializable
        data class CheckInSettingsData(
            override val isEnabledByDefault: Boolean,
            val time: Int,
        ) : FeatureConfig.Settings
    }

    
}
