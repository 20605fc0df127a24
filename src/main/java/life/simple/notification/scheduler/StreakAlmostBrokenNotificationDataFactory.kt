/*
 * Builds the V2 almost-broken notification data from feature, user, streak, subscription and
 * reminder inputs by forwarding each argument positionally.
 */
package life.simple.notification.scheduler

import java.time.LocalTime
import java.time.OffsetDateTime
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.streak.almost_broken.StreakAlmostBrokenNotificationDataV2
import life.simple.repository.notification.settings.FeatureSwitchState

/**
 * Named like a constructor, so the naming warning is suppressed. Callers pass userSubscribed
 * before reminderTime, but the V2 constructor takes reminderTime first, so this order swap must be
 * kept in step if either signature changes.
 */
@Suppress("FunctionName")
fun StreakAlmostBrokenNotificationData(
    featureState: FeatureSwitchState,
    userModel: UserModel,
    userStatus: UserStatus,
    streakAlmostBroken: Boolean,
    streakTime: OffsetDateTime,
    streakCount: Int,
    userSubscribed: Boolean,
    reminderTime: LocalTime,
): StreakAlmostBrokenNotificationDataV2 =
    StreakAlmostBrokenNotificationDataV2(
        featureState,
        userModel,
        userStatus,
        streakAlmostBroken,
        streakTime,
        streakCount,
        reminderTime,
        userSubscribed
    )
