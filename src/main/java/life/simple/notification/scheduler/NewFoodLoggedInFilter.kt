package life.simple.notification.scheduler

import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.newfood.NewFoodSchedulerData

/**
 * Lets scheduling continue only for a user whose status is [UserStatus.LOGGED_IN].
 */
internal object NewFoodLoggedInFilter {

    /**
     * Compares against LOGGED_IN alone, so every other status yields false.
     */
    suspend operator fun invoke(data: NewFoodSchedulerData): Boolean =
        data.userStatus == UserStatus.LOGGED_IN

}
