/*
 * Declares how a possibly null local notification is displayed, optionally forced, reporting only
 * success or failure.
 */
package life.simple.repository.notification.shower

import life.simple.repository.notification.local.model.LocalNotificationData

interface NotificationShower {

    fun show(notification: LocalNotificationData?, isForced: Boolean): Result


    sealed interface Result {

        data object Success : Result
        data object Failure : Result
    }
}
