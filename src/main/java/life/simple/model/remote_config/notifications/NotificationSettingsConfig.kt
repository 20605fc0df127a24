/*
 * Models the notification settings that arrive as remote config, as a tree of
 * kotlinx.serialization data classes under NotificationSettingsConfig. Each notification kind
 * implements FeatureConfig. That interface pairs an availability flag with optional user settings
 * and derives isEnabledByDefault from them. Most kinds are wrapped in FunnelConfig, which holds a
 * default variant plus tagged variants. Kinds that implement Mergeable fill their missing user
 * settings from another instance of the same type, as fasting Start also does for days, while
 * keeping their own availability and other values.
 */
package life.simple.model.remote_config.notifications

import kotlinx.serialization.Serializable

@Serializable
data class NotificationSettingsConfig(
    val common: CommonConfig,
    val bodyStatus: FunnelConfig<BodyStatusConfig>,
    val calibration: FunnelConfig<CalibrationConfig>,
    val checkIn: FunnelConfig<CheckInConfig>,
    val weight: FunnelConfig<WeightConfig>,
    val workout: WorkoutConfig,
    val streak: StreakConfig,
    val fasting: FastingConfig,
    val drink: FunnelConfig<DrinkConfig>,
    val meal: FunnelConfig<MealConfig>,
    val reactivation: FunnelConfig<ReactivationConfig>
) {

    @Serializable
    sealed interface FeatureConfig {

        /**
         * Each implementation supplies this as a constructor property, so it is part of the
         * serialized form of every feature config.
         */
        val isFeatureAvailable: Boolean

        /**
         * The same flag as [isFeatureAvailable], for the callers that ask for it as a function.
         * (Its JVM name differs so that it does not clash with the property's getter.)
         */
        @Suppress("INAPPLICABLE_JVM_NAME")
        @JvmName("isFeatureAvailableFlag")
        fun isFeatureAvailable(): Boolean = isFeatureAvailable

        /**
         * Null unless an implementation overrides it. Types that keep this default, such as
         * BodyStatusConfig, therefore report isEnabledByDefault equal to isFeatureAvailable.
         */
        val userSettings: Settings? get() = null

        /**
         * An explicit user setting wins even when the feature is unavailable; without settings,
         * the default follows isFeatureAvailable.
         */
        val isEnabledByDefault: Boolean get() = userSettings?.isEnabledByDefault ?: isFeatureAvailable

        /**
         * Typed by the implementing class, so mergeWith returns that class. Every implementation
         * here returns a copy of the receiver and leaves both inputs unchanged.
         */
        interface Mergeable<F : FeatureConfig> {
            fun mergeWith(other: F): F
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

    /**
     * The funnels list is nullable and may also be empty. Nothing in this class chooses between a
     * tagged variant and defaultFunnel.
     */
    @Serializable
    data class FunnelConfig<F : FeatureConfig>(
        val defaultFunnel: F,
        val funnels: List<Taggable<F>>?
    )

    @Serializable
    data class Taggable<F : FeatureConfig>(
        val tags: List<String>, val config: F
    )

    /**
     * Nothing here checks that from is below to, so an interval with from greater than to is kept
     * as given.
     */
    @Serializable
    data class Interval(val from: Int, val to: Int)

    /**
     * Holds settings that are not split into funnels: the dndInterval and the live activity
     * feature config.
     */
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
            override fun mergeWith(other: LiveActivityConfig): LiveActivityConfig {
                return copy(
                    userSettings = userSettings ?: other.userSettings
                )
            }
        }
    }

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
     * userSettings is non-null here, so isEnabledByDefault comes only from the settings. With
     * isFeatureAvailable false and settings enabled, it is still true.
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

    /**
     * As in CheckInConfig, the settings are required, so the availability flag never affects
     * isEnabledByDefault.
     */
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

    /**
     * Not a FeatureConfig itself; it only groups the weekly and daily funnels, and each entry type
     * has its own mergeWith.
     */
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
                return this.copy(
                    userSettings = this.userSettings ?: other.userSettings
                )
            }
        }
    }

    /**
     * Of its entry types, only Preferences carries user settings and can be merged. Streak and
     * StreakWithTime keep the inherited null settings.
     */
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
             * Follows the same rule as the other merges. If this has null settings and other has
             * Default(true), the result has Default(true) and this object's availability.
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

    /**
     * beforeStart and beforeEnd share the Reminder type and differ only in the data they are
     * given, such as offset.
     */
    @Serializable
    data class FastingConfig(
        val beforeStart: FunnelConfig<Reminder>,
        val start: FunnelConfig<Start>,
        val beforeEnd: FunnelConfig<Reminder>,
        val end: FunnelConfig<End>
    ) {
        @Serializable
        data class Reminder(
            override val isFeatureAvailable: Boolean,
            override val userSettings: FeatureConfig.Settings.Default?,
            val offset: Int
        ) : FeatureConfig, FeatureConfig.Mergeable<Reminder> {
            // Only the user settings are taken from the other config, and only when missing here.
            override fun mergeWith(other: Reminder): Reminder = copy(
                userSettings = userSettings ?: other.userSettings,
            )
        }

        /**
         * days is nullable here, unlike the other days fields, so a merge can supply it. A null
         * days merged with 3 gives 3, while a days of 5 stays 5.
         */
        @Serializable
        data class Start(
            override val isFeatureAvailable: Boolean,
            val days: Int?,
            override val userSettings: FeatureConfig.Settings.Default?,
        ) : FeatureConfig, FeatureConfig.Mergeable<Start> {
            // Missing values are filled in from the other config.
            override fun mergeWith(other: Start): Start = copy(
                days = days ?: other.days,
                userSettings = userSettings ?: other.userSettings,
            )
        }

        @Serializable
        data class End(
            override val isFeatureAvailable: Boolean,
            override val userSettings: FeatureConfig.Settings.Default?,
        ): FeatureConfig, FeatureConfig.Mergeable<End> {
            // Keeps the availability flag; own user settings win over the other's.
            override fun mergeWith(other: End): End {
                return copy(
                    userSettings = userSettings ?: other.userSettings
                )
            }
        }
    }

    /**
     * The settings are required, so isEnabledByDefault is read from DrinkSettings whatever the
     * availability flag says.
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

    /**
     * Uses the plain Default settings but makes them required, unlike the mergeable configs, where
     * they are optional.
     */
    @Serializable
    data class MealConfig(
        override val isFeatureAvailable: Boolean,
        override val userSettings: FeatureConfig.Settings.Default
    ) : FeatureConfig

    /**
     * Has no user settings, so it keeps the inherited null and isEnabledByDefault equals
     * isFeatureAvailable.
     */
    @Serializable
    data class ReactivationConfig(
        override val isFeatureAvailable: Boolean,
        val morningTime: Int,
        val eveningTime: Int,
        val shiftStart: Int
    ) : FeatureConfig
}
