package life.simple.model.remote_config.notifications

import kotlinx.serialization.Serializable

@Serializable
data class NotificationSettingsConfig(
    val plan: PlanTab,
    val bodyStatus: FunnelConfig<BodyStatusConfig>,
    val activity: Activity,
    val general: General,

    val featureAvailability: Flags
) {
    @Serializable
    sealed interface FeatureConfig {
        /**
         * Null unless overridden, so such features take their default from availability alone.
         */
        public val userSettings: Settings? get() = null
        /**
         * An explicit user setting wins even when the feature is unavailable; without settings,
         * the default follows isFeatureAvailable().
         */
        public val isEnabledByDefault: Boolean get() = userSettings?.isEnabledByDefault ?: isFeatureAvailable()
        public fun isFeatureAvailable(): Boolean

        public interface Mergeable<F : FeatureConfig> {
            public fun mergeWith(other: F): F
        }

        @Serializable
        sealed interface Settings {
            val isEnabledByDefault: Boolean

            @Serializable
            data class Default(
                override val isEnabledByDefault: Boolean
            ) : Settings
        }
    }

    @Serializable
    data class FunnelConfig<F : FeatureConfig>(
        val defaultFunnel: F,
        val funnels: List<Taggable<F>>?
    )

    @Serializable
    data class Interval(val from: Int, val to: Int)
}
