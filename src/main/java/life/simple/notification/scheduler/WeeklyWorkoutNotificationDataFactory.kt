/*
 * Assembles WeeklyWorkoutNotificationData for the weekly workout reminder by forwarding its seven
 * arguments unchanged to the matching named parameters. Callers use the shared companion instance.
 */
package life.simple.notification.scheduler

import java.time.LocalDate
import java.time.LocalTime
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.workouts.weekly.WeeklyWorkoutNotificationData
import life.simple.repository.notification.settings.FeatureSwitchState
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

class WeeklyWorkoutNotificationDataFactory {

    /**
     * No argument is checked: a null lastTrainingDate stays null and an empty scheduledWorkoutList
     * is passed on as empty.
     */
    operator fun invoke(
        featureSwitchState: FeatureSwitchState,
        userModel: UserModel,
        userStatus: UserStatus,
        isSubscribed: Boolean,
        notificationTime: LocalTime,
        scheduledWorkoutList: List<DomainWorkout>,
        lastTrainingDate: LocalDate?,
    ): WeeklyWorkoutNotificationData =
        WeeklyWorkoutNotificationData(
            featureSwitchState = featureSwitchState,
            userModel = userModel,
            userStatus = userStatus,
            isSubscribed = isSubscribed,
            notificationTime = notificationTime,
            scheduledWorkoutList = scheduledWorkoutList,
            lastTrainingDate = lastTrainingDate,
        )

    companion object {

        // The class holds no state, so this single instance, created with the companion, serves
        // every caller.
        val instance: WeeklyWorkoutNotificationDataFactory = WeeklyWorkoutNotificationDataFactory()
    }
}
