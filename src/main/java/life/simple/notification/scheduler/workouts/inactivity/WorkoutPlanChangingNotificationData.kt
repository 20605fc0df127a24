/*
 * Immutable value bundling a user, their status, a subscription flag, an activity type name and
 * the dates of completed single exercises.
 */
package life.simple.notification.scheduler.workouts.inactivity

import java.time.LocalDate

import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus

data class WorkoutPlanChangingNotificationData(
    val user: UserModel,
    val userStatus: UserStatus,
    val haveSubscription: Boolean,
    val activityTypeName: String,
    val completedSingleExerciseDates: List<LocalDate>
)
