/*
 * Holds the inputs for the daily workout reminder chain: feature flags, user and subscription
 * state, the optional workout status, an optional schedule by weekday, a default time, and how
 * many days to cover.
 */
package life.simple.notification.scheduler.workouts.cleanup

import java.time.DayOfWeek
import java.time.LocalTime
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.repository.workouts.status.domain.model.WorkoutStatus

/**
 * A null or empty schedule makes the scheduler fall back to defaultNotificationTime every day.
 */
data class WorkoutDailyNotificationData(
    val isCleanupV1Enabled: Boolean,
    val isFeatureAvailable: Boolean,
    val isChecked: Boolean,
    val user: UserModel,
    val userStatus: UserStatus,
    val hasSubscription: Boolean,
    val workoutStatus: WorkoutStatus?,
    val schedule: Map<DayOfWeek, LocalTime>?,
    val defaultNotificationTime: LocalTime,
    val notificationDays: Int,
    val isTodayWorkoutCompleted: Boolean
)
