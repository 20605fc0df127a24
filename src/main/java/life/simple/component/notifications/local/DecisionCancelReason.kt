/*
 * Lists reasons for cancelling a notification, passed to AlarmNotificationScheduler.cancel and on
 * to cancel analytics. Singleton cases print only their name, while InvalidData, Reschedule and
 * Custom carry a free-form message.
 */
package life.simple.component.notifications.local

sealed interface DecisionCancelReason {
    data object IsNotChecked : DecisionCancelReason {
        override fun toString(): String =
            "IsNotChecked"
    }

    data object IsNotEnabled : DecisionCancelReason {
        override fun toString(): String =
            "IsNotEnabled"
    }

    data object UnAuthorize : DecisionCancelReason {
        override fun toString(): String =
            "UnAuthorize"
    }

    data object DndTime : DecisionCancelReason {
        override fun toString(): String =
            "DndTime"
    }

    data object PermissionMissing : DecisionCancelReason {
        override fun toString(): String =
            "PermissionMissing"
    }

    data object UnSubscription : DecisionCancelReason {
        override fun toString(): String =
            "UnSubscription"
    }

    data class InvalidData(val message: String): DecisionCancelReason

    /**
     * AlarmNotificationCache builds this when a request code is scheduled again at a different
     * time, with both dates in the message.
     */
    data class Reschedule(val message: String) : DecisionCancelReason

    data class Custom(val message: String) : DecisionCancelReason
}
