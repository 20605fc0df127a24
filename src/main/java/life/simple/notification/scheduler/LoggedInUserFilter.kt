/*
 * Acts as a callable predicate that accepts workout-plan-changing notification data only when its
 * user status is LOGGED_IN.
 */
package life.simple.notification.scheduler

import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.workouts.inactivity.WorkoutPlanChangingNotificationData

class LoggedInUserFilter {
    suspend operator fun invoke(item: WorkoutPlanChangingNotificationData): Boolean {
        return item.userStatus == UserStatus.LOGGED_IN
    }
}
