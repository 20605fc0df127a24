/*
 * Builds WeightSchedulerData for the weight reminder by passing its eight arguments, unchanged, to
 * the matching named parameters. Callers go through the shared companion instance.
 */
package life.simple.notification.scheduler

import java.time.DayOfWeek
import java.time.LocalTime
import life.simple.model.notificationsettings.WeightNotificationFrequency
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.weight.WeightSchedulerData
import life.simple.repository.notification.settings.FeatureSwitchState

class WeightSchedulerDataFactory {

    /**
     * The three LocalTime parameters share a type, so positional callers must keep the week, month
     * and year order. The call below names each argument, so it cannot swap them.
     */
    operator fun invoke(
        userStatus: UserStatus,
        userModel: UserModel,
        featureSwitchState: FeatureSwitchState,
        notificationFrequency: WeightNotificationFrequency,
        firstDayOfWeek: DayOfWeek,
        notificationTimeEndOfWeek: LocalTime,
        notificationTimeEndOfMonth: LocalTime,
        notificationTimeEndOfYear: LocalTime,
    ): WeightSchedulerData {
        return WeightSchedulerData(
            userStatus = userStatus,
            userModel = userModel,
            featureSwitchState = featureSwitchState,
            notificationFrequency = notificationFrequency,
            firstDayOfWeek = firstDayOfWeek,
            notificationTimeEndOfWeek = notificationTimeEndOfWeek,
            notificationTimeEndOfMonth = notificationTimeEndOfMonth,
            notificationTimeEndOfYear = notificationTimeEndOfYear
        )
    }

    companion object {

        /**
         * One instance, created with the companion and holding no state, is shared by every
         * caller.
         */
        val instance: WeightSchedulerDataFactory = WeightSchedulerDataFactory()
    }
}
