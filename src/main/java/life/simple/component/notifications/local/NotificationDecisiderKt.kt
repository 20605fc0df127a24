/*
 * Maps a decision cancel reason to its message, or null for any reason other than Custom,
 * InvalidData or Reschedule.
 */
@file:JvmName("NotificationDecisiderKt")

package life.simple.component.notifications.local

internal fun DecisionCancelReason.getReasonText(): String? {
    return when (this) {
        is DecisionCancelReason.Custom -> message
        is DecisionCancelReason.InvalidData -> message
        is DecisionCancelReason.Reschedule -> message
        else -> null
    }
}
