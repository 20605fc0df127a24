/*
 * Holds the inputs for every-day workout reminders: feature flags, user and subscription state,
 * the last meal time, a list of dated workouts and when the notification last showed.
 */
package life.simple.notification.scheduler.workouts.everyday

import java.time.LocalDate
import java.time.LocalDateTime
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus

data class EveryDayWorkoutNotificationData(
    val isCleanupV1Enabled: Boolean,
    val isEnabled: Boolean,
    val isChecked: Boolean,
    val userStatus: UserStatus,
    val haveSubscription: Boolean,
    val user: UserModel,
    val lastMealTime: LocalDateTime?,
    val workouts: List<Workout>,
    val lastTimeNotificationShowed: LocalDate?
) {
    /**
     * A workout is a date together with its sets.
     */
    data class Workout(
        val date: LocalDate,
        val sets: ArrayList<Set>
    ) {
        /**
         * Each set records only whether it is finished.
         */
        data class Set(
            val isFinished: Boolean
        )
    }
}
