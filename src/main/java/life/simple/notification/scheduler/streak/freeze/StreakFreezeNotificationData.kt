/*
 * Holds the inputs the streak freeze schedulers work from, and derives from them whether a
 * check-in has already happened on the current day.
 */
package life.simple.notification.scheduler.streak.freeze

import life.simple.common.util.isSameDay

import java.time.LocalTime
import java.time.OffsetDateTime

import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus

data class StreakFreezeNotificationData(
    val isCleanupV1Enabled: Boolean,
    val streakFreezeEnabled: Boolean,
    val reminderEnabled: Boolean,
    val userStatus: UserStatus,
    val user: UserModel,
    val haveSubscription: Boolean,
    val currentFreezes: Int,
    val currentStreakDays: Int,
    val lastCheckInDateTime: OffsetDateTime?,
    val currentDay: OffsetDateTime,
    val morningTime: LocalTime
) {
    /**
     * False when no check-in exists at all. It is true only if the last check-in falls on the same
     * day as currentDay.
     */
    val hasCheckedInToday: Boolean = lastCheckInDateTime != null && lastCheckInDateTime.isSameDay(currentDay)
}
