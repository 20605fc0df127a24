package life.simple.notification.scheduler

import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.newdrink.NewDrinkSchedulerData

/**
 * Lets scheduling continue only for a user whose status is [UserStatus.LOGGED_IN].
 */
internal object NewDrinkLoggedInFilter {

    /**
     * Compares against LOGGED_IN alone, so every other status yields false.
     */
    suspend operator fun invoke(data: NewDrinkSchedulerData): Boolean =
        data.userStatus == UserStatus.LOGGED_IN

}
