/*
 * Outcome of showing a notification: success, or failure through missing permission or a rejection
 * with its reason.
 */
package life.simple.component.notifications

sealed interface ShowNotificationResult {

    data object Success : ShowNotificationResult

    sealed interface Failure : ShowNotificationResult {

        data object NoPermission : Failure

        data class Rejected(val reason: NotificationRejectReason) : Failure

    }

}
