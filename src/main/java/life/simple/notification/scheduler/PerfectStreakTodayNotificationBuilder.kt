/*
 * Builds a PerfectStreakTodayNotificationDataV2 from values the caller has already worked out. The
 * builder keeps no state and passes each argument on unchanged.
 */
package life.simple.notification.scheduler

import java.time.OffsetDateTime

import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.streak.perfect.PerfectStreakTodayNotificationDataV2
import life.simple.repository.notification.settings.FeatureSwitchState

class PerfectStreakTodayNotificationBuilder {

    /**
     * Declared as operator invoke, so callers use an instance like a function. A null lastCheckIn
     * is passed on as null.
     */
    operator fun invoke(featureSwitch: FeatureSwitchState,
                        user: UserModel,
                        userStatus: UserStatus,
                        hasSubscription: Boolean,
                        lastCheckIn: OffsetDateTime?,
                        currentStreak: Int,
                        isApproachingPerfectStreak: Boolean): PerfectStreakTodayNotificationDataV2 {
        // The parameter names differ from the argument names, for example featureSwitch becomes
        // featureSwitchState and user becomes currentUser. Named arguments keep this mapping
        // explicit.
        return PerfectStreakTodayNotificationDataV2(
            featureSwitchState = featureSwitch,
            currentUser = user,
            currentUserStatus = userStatus,
            hasSubscription = hasSubscription,
            lastCheckIn = lastCheckIn,
            currentStreak = currentStreak,
            isApproachingPerfectStreak = isApproachingPerfectStreak
        )
    }
}
