/*
 * Returns true only when the daily workout data's userStatus equals LOGGED_IN, as a stateless
 * predicate object.
 */
package life.simple.notification.scheduler

import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.workouts.daily.WorkoutDailyNotificationData

internal object WorkoutDailyLoggedInCheck {
    operator fun invoke(dailyData: WorkoutDailyNotificationData): Boolean {
        return dailyData.userStatus == UserStatus.LOGGED_IN
    }
}
