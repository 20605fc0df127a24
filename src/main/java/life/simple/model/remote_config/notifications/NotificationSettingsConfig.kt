package life.simple.model.remote_config.notifications

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if the remote config omits any of these sections.
 */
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
)
