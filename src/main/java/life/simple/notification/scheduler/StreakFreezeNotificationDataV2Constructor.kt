/*
 * Builds the streak freeze notification data from eight values the caller has already gathered,
 * doing no computation or validation of its own.
 */
package life.simple.notification.scheduler

import java.time.LocalTime
import java.time.OffsetDateTime

import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.streak.freeze.StreakFreezeNotificationDataV2
import life.simple.repository.notification.settings.FeatureSwitchState

// Suspend adapter over the constructor, so it can be passed where a suspend function is expected.
suspend fun createStreakFreezeNotificationDataV2(
    ftState: FeatureSwitchState,
    curUser: UserModel,
    curUserStatus: UserStatus,
    isUserSubscribed: Boolean,
    lastFatsSecretIntakeDateTime: OffsetDateTime?,
    todayFreezesCount: Int,
    userMaxStreakGot: Int,
    streakFreezeReminderLocalTime: LocalTime
): StreakFreezeNotificationDataV2 {
    // Arguments are passed by position, so this order must match the constructor's parameters;
    // swapping the two Int values, todayFreezesCount and userMaxStreakGot, would still compile but
    // mix them up.
    return StreakFreezeNotificationDataV2(
        ftState,
        curUser,
        curUserStatus,
        isUserSubscribed,
        lastFatsSecretIntakeDateTime,
        todayFreezesCount,
        userMaxStreakGot,
        streakFreezeReminderLocalTime
    )
}
