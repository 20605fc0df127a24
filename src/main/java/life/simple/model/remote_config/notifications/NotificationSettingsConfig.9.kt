package life.simple.model.remote_config.notifications

import kotlinx.serialization.Serializable

/**
 * Each feature section is nullable and may be null, while commonConfig never is.
 */
@Serializable
data class NotificationSettingsConfig(
        val commonConfig: CommonConfig,
        val waterNotifications: Taggable<WaterConfig>?,
        val summaryNotifications: Taggable<SummaryConfig>?,
        val photoLogNotification: Taggable<PhotoConfig>?,
        val weightNotifications: Taggable<WeightConfig>?,
        val preDayPlanNotification: Taggable<PlanConfig>?,
        val fastingNotification: Taggable<FastingConfig>?,
        val acceptProgramNotification: Taggable<AcceptProgramConfig>?,
        val reminderTodaysProgramNotification: Taggable<ReminderTodaysConfig>?
) {

    /**
     * Bounding F by FeatureConfig lets callers read isFeatureAvailable and userSettings from any
     * tagged config without knowing its concrete type.
     */
    @Serializable
    data class Taggable<F: FeatureConfig>(
            val tags: List<String>, val config: F
    )

    /**
     * Sealed, so all feature configs and their settings types are declared in this module.
     */
    sealed interface FeatureConfig {
        val isFeatureAvailable: Boolean
        val userSettings: Settings

        sealed interface Settings {
            val isEnabledByDefault: Boolean
        }
    }

    @Serializable
    data class WeightConfig(
            override val isFeatureAvailable: Boolean,
            override val userSettings: WeightSettings
    ) : FeatureConfig {

        @Serializable
        data class WeightSettings(
                override val isEnabledByDefault: Boolean,
                val time: Int,
                val dayOfWeek: Int,
                val frequency: String
        ) : FeatureConfig.Settings
    }

}
