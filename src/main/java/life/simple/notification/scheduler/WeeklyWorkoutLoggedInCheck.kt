/*
 * Returns true only when the weekly workout data's userStatus equals LOGGED_IN, as a stateless
 * predicate.
 */
package life.simple.notification.scheduler

import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.workouts.weekly.WeeklyWorkoutNotificationData

internal object WeeklyWorkoutLoggedInCheck {

    operator fun invoke(weeklyData: WeeklyWorkoutNotificationData) =
        weeklyData.userStatus == UserStatus.LOGGED_IN
}
