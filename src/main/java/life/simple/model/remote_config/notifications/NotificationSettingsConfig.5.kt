package life.simple.model.remote_config.notifications

import kotlinx.serialization.Serializable

/**
 * A missing waterConfig key decodes to an empty FunnelConfig instead of failing.
 */
@Serializable
class NotificationSettingsConfig(
    val waterConfig: FunnelConfig<Remind> = FunnelConfig()
) {

    /**
     * start has no default, so decoding fails when it is absent.
     */
    @Serializable
    class FastingConfig(
        private val start: FunnelConfig<Start>
    ) {

        @Serializable
        data class Reminder(
            private val isFeatureAvailable: Boolean,
            override val userSettings: FeatureConfig.Settings.Default?,

            val offset: Int
        ) : FeatureConfig, FeatureConfig.Mergeable<Reminder> {

            /**
             * Kept private so that no getter is generated whose JVM name would clash with this
             * function. The interface reads the flag through the function.
             */
            override fun isFeatureAvailable() = isFeatureAvailable

            // Only the user settings are taken from the other config, and only when missing here.
            override fun mergeWith(other: Reminder): Reminder = copy(
                userSettings = userSettings ?: other.userSettings,
            )
        }

        @Serializable
        data class Start(
            private val isFeatureAvailable: Boolean,

            val days: Int?,
            override val userSettings: FeatureConfig.Settings.Default?,
        ) : FeatureConfig, FeatureConfig.Mergeable<Start> {

            override fun isFeatureAvailable() = isFeatureAvailable

            // Missing values are filled in from the other config.
            override fun mergeWith(other: Start): Start = copy(
                days = days ?: other.days,
                userSettings = userSettings ?: other.userSettings,
            )
        }
    }
}
