/*
 * Bundles the inputs for the daily workout notification into one WorkoutDailyNotificationData,
 * passing each argument to the field of the matching role.
 */
package life.simple.notification.scheduler

import java.time.DayOfWeek
import java.time.LocalTime
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.workouts.daily.WorkoutDailyNotificationData
import life.simple.repository.notification.settings.FeatureSwitchState
import life.simple.repository.workouts.status.domain.model.WorkoutStatus

object WorkoutDailyNotificationDataCombiner {
    /**
     * As an invoke operator the object can be called like a function; it makes no decisions, so a
     * null dailyTimes stays null in dailyWorkoutNotificationTimesMap and notificationIndex is not
     * range-checked here.
     */
    suspend operator fun invoke(
        featureSwitchState: FeatureSwitchState,
        user: UserModel,
        userStatus: UserStatus,
        hasSubscription: Boolean,
        workoutStatus: WorkoutStatus,
        dailyTimes: Map<DayOfWeek, LocalTime>?,
        defaultNotificationTime: LocalTime,
        notificationIndex: Int,
        isTodayWorkoutCompleted: Boolean,
    ) = WorkoutDailyNotificationData(
            featureSwitchState = featureSwitchState,
            user = user,
            userStatus = userStatus,
            hasSubscription = hasSubscription,
            workoutStatus = workoutStatus,
            dailyWorkoutNotificationTimesMap = dailyTimes,
            defaultWorkoutNotificationTime = defaultNotificationTime,
            notificationIndex = notificationIndex,
            isTodayWorkoutCompleted = isTodayWorkoutCompleted,
        )
}
