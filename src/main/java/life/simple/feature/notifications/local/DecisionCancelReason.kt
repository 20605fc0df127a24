/*
 * Lists why a notification is cancelled or not scheduled. Most reasons are fixed objects, while
 * InvalidData, Custom and Reschedule carry a free-text message that messageOf exposes.
 */
package life.simple.feature.notifications.local

sealed interface DecisionCancelReason {
    data object IsNotEnabled : DecisionCancelReason
    data object IsNotChecked : DecisionCancelReason
    data class InvalidData(val message: String) : DecisionCancelReason
    data object UnSubscription : DecisionCancelReason
    data object UnAuthorize : DecisionCancelReason
    data object DndTime : DecisionCancelReason
    data object PermissionMissing : DecisionCancelReason
    data class Custom(val message: String) : DecisionCancelReason
    data class Reschedule(val message: String) : DecisionCancelReason
}
