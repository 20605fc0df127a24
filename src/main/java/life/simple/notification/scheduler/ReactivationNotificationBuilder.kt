/*
 * Builds ReactivationNotificationData from the user's state and settings. It turns the morning and
 * evening times, given as seconds since midnight, into LocalTime values.
 */
package life.simple.notification.scheduler

import java.time.LocalTime

import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.reactivation.ReactivationNotificationData

class ReactivationNotificationBuilder {

    /**
     * Despite its name, isUserPremium holds a UserStatus and becomes userStatus. haveSubscription
     * becomes hasUserPaid.
     */
    operator fun invoke(isUserPremium: UserStatus,
                        isUserReactivationEnabled: Boolean,
                        currentUser: UserModel,
                        morningTimeAsSeconds: Int,
                        eveningTimeAsSeconds: Int,
                        reactivationShiftDays: Int,
                        haveSubscription: Boolean): ReactivationNotificationData {
        // ofSecondOfDay takes only 0 to 86399 and throws DateTimeException for any other value.
        // For example, 32400 gives 09:00 and 75600 gives 21:00.
        return ReactivationNotificationData(
            userStatus = isUserPremium,
            isReactivationEnabled = isUserReactivationEnabled,
            hasUserPaid = haveSubscription,
            currentUserModel = currentUser,
            reactivationShiftDays = reactivationShiftDays,
            morningTime = LocalTime.ofSecondOfDay(morningTimeAsSeconds.toLong()),
            eveningTime = LocalTime.ofSecondOfDay(eveningTimeAsSeconds.toLong())
        )
    }
}
