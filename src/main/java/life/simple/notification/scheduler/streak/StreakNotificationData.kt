package life.simple.notification.scheduler.streak

import life.simple.common.util.isSameDay

import java.time.LocalTime
import java.time.OffsetDateTime

import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus

/**
 * isStreakAtRisk is computed once when the instance is built, so a held instance never updates;
 * copy() builds a new one and recomputes it.
 */
data class StreakNotificationData(
    val isCleanupV1Enabled: Boolean,
    val isEnabled: Boolean,
    val isChecked: Boolean,
    val userStatus: UserStatus,
    val haveSubscription: Boolean,
    val currentStreakDays: Int,
    val lastCheckInDateTime: OffsetDateTime?,
    val currentDay: OffsetDateTime,
    val user: UserModel,
    val time: LocalTime
) {

    /**
     * True if the user has an existing streak (currentStreakDays > 0)
     * and lastCheckInDateTime is null or is not on currentDay.
     */
    val isStreakAtRisk: Boolean =
        currentStreakDays > 0 && (lastCheckInDateTime == null || !lastCheckInDateTime.isSameDay(currentDay))
}
