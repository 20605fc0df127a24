package life.simple.model.remote_config.notifications

import kotlinx.serialization.Serializable

@Serializable
data class NotificationSettingsConfig(
    val freeDefault: FastingConfig?,
    val trialDefault: FastingConfig?,
    val defaultsPerVariant: Map<SignUpSubscriptionVariant, FastingConfig>
) {



    @Serializable
    data class FastingConfig(
        val beforeStart: FunnelConfig<Reminder>,
        val start: FunnelConfig<Start>,
        val beforeEnd: FunnelConfig<Reminder>,
        val end: FunnelConfig<End>
    ) {
        @Serializable
        data class End(
            override val isFeatureAvailable: Boolean,
            override val userSettings: FeatureConfig.Settings.Default?,
        ): FeatureConfig, FeatureConfig.Mergeable<End> {
            // Keeps the availability flag; own user settings win over the other's.
            override fun mergeWith(other: End): End {
                // When both sides have null user settings, the merged result keeps null.
                return copy(
                    userSettings = userSettings ?: other.userSettings
                )
            }
        }
    }
}
