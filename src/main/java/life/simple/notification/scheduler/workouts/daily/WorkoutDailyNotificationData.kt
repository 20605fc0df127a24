/*
 * Input snapshot for daily workout reminders. schedule maps weekdays to reminder times, and
 * defaultNotificationTime is used every day when schedule is null or empty. notificationDays asks
 * for a number of reminders, which the scheduler caps at 50.
 */
package life.simple.notification.scheduler.workouts.daily

import java.time.DayOfWeek
import java.time.LocalTime

import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.repository.notification.settings.FeatureSwitchState
import life.simple.repository.workouts.status.domain.model.WorkoutStatus

data class WorkoutDailyNotificationData(
    val isEnabled: FeatureSwitchState,
    val user: UserModel,
    val userStatus: UserStatus,
    val hasSubscription: Boolean,
    val workoutStatus: WorkoutStatus?,
    val schedule: Map<DayOfWeek, LocalTime>?,
    val defaultNotificationTime: LocalTime,
    val notificationDays: Int,
    val isTodayWorkoutCompleted: Boolean,
)
