package life.simple.repository.notification.settings

import kotlinx.coroutines.flow.StateFlow
import life.simple.repository.notification.settings.feature.BodyStatusFeature
import life.simple.repository.notification.settings.feature.CalibrationFeature
import life.simple.repository.notification.settings.feature.CheckInFeature
import life.simple.repository.notification.settings.feature.DrinkFeature
import life.simple.repository.notification.settings.feature.FastingFeature
import life.simple.repository.notification.settings.feature.LiveActivityFeature
import life.simple.repository.notification.settings.feature.MealFeature
import life.simple.repository.notification.settings.feature.ReactivationFeature
import life.simple.repository.notification.settings.feature.StreakFeature
import life.simple.repository.notification.settings.feature.WeightFeature
import life.simple.repository.notification.settings.feature.WorkoutDailyFeature
import life.simple.repository.notification.settings.feature.WorkoutWeeklyFeature

/**
 * Some features also expose a FeatureSwitchState flow, which keeps the feature flag and the user
 * choice apart.
 */
interface NotificationSettings {
    val drinkFeature: DrinkFeature

    /**
     * Kept for existing callers. New code should read fastingState instead.
     */
    @Deprecated("configuration based", ReplaceWith("fastingState"))
    val fastingFeature: FastingFeature
    /**
     * Carries the fasting feature flag and user choice separately, not just whether fasting is
     * enabled.
     */
    val fastingState: StateFlow<FeatureSwitchState>

    /**
     * Has no state flow replacement here, unlike fastingFeature.
     */
    @Deprecated("configuration based")
    val workoutWeeklyFeature: WorkoutWeeklyFeature

    val mealFeature: MealFeature
    val mealState: StateFlow<FeatureSwitchState>

    val bodyStatusFeature: BodyStatusFeature
    val weight: WeightFeature
    val checkInFeature: CheckInFeature
    val workoutDailyFeature: WorkoutDailyFeature
    val reactivationFeature: ReactivationFeature
    val liveActivityFeature: LiveActivityFeature
    /**
     * Exposes the flag and the choice separately, so callers can tell why the feature is off.
     */
    val liveActivityState: StateFlow<FeatureSwitchState>
    val streakFeature: StreakFeature
    val calibrationFeature: CalibrationFeature
}
