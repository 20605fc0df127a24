package life.simple.notification.scheduler

import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.streak.perfect.PerfectStreakTodayNotificationDataV2

/**
 * Lets scheduling continue only for a user whose status is [UserStatus.LOGGED_IN].
 */
internal object PerfectStreakLoggedInFilter {

    /**
     * Compares against LOGGED_IN alone, so every other status, including logged out, yields false.
     */
    suspend operator fun invoke(data: PerfectStreakTodayNotificationDataV2): Boolean =
        data.userStatus == UserStatus.LOGGED_IN

}
