/*
 * Returns the message text for the three cancel reasons that carry one, and null for every other
 * reason.
 */
package life.simple.feature.notifications.local

fun DecisionCancelReason.messageOf(): String? {
    return when (this) {
        is DecisionCancelReason.Custom -> {
            message
        }

        is DecisionCancelReason.InvalidData -> {
            message
        }

        is DecisionCancelReason.Reschedule -> {
            message
        }

        else -> null
    }
}
