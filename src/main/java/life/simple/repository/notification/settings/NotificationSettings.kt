/*
 * Declares what a loaded settings object exposes: each notification feature, resolved against
 * remote config, plus the user's funnel type and the do-not-disturb bounds as state flows. Callers
 * read current values or observe changes through those flows.
 */
package life.simple.repository.notification.settings

import java.time.LocalTime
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
 * The notification features with their remote config resolved for the user's funnel.
 */
interface NotificationSettings {
    val drinkFeature: DrinkFeature

    /**
     * The deprecation note says this feature is configuration based, and the same note marks
     * workoutWeeklyFeature.
     */
    @Deprecated("configuration based")
    val fastingFeature: FastingFeature

    @Deprecated("configuration based")
    val workoutWeeklyFeature: WorkoutWeeklyFeature

    val mealFeature: MealFeature

    val bodyStatusFeature: BodyStatusFeature
    /**
     * Named weight, without the Feature suffix the other feature properties carry.
     */
    val weight: WeightFeature
    val checkInFeature: CheckInFeature
    val workoutDailyFeature: WorkoutDailyFeature
    val reactivationFeature: ReactivationFeature
    val liveActivityFeature: LiveActivityFeature
    val streakFeature: StreakFeature
    val calibrationFeature: CalibrationFeature

    /**
     * The user's funnel, which picks the funnel-specific config of each feature.
     */
    val funnelType: StateFlow<FunnelType>

    /**
     * Do-not-disturb interval, kept in step with the remote config.
     */
    val dndStart: StateFlow<LocalTime>
    /**
     * The end of the same do-not-disturb interval. Nothing in this interface requires it to fall
     * after dndStart.
     */
    val dndEnd: StateFlow<LocalTime>
}
