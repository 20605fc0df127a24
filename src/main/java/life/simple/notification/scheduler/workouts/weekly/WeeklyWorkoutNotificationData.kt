/*
 * Immutable input for weekly workout notifications: a switch state, user, status, subscription
 * flag, check-in time, an untyped workout list and a nullable welcome-workout date.
 */
package life.simple.notification.scheduler.workouts.weekly

import java.time.LocalDate
import java.time.LocalTime

import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.repository.notification.settings.FeatureSwitchState

data class WeeklyWorkoutNotificationData(
    val isEnabled: FeatureSwitchState,
    val user: UserModel,
    val userStatus: UserStatus,
    val haveSubscription: Boolean,
    val checkInTime: LocalTime,
    val workouts: List<Any>,
    val welcomeWorkoutDate: LocalDate?
)
