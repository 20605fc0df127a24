package life.simple.component.notifications.local

/**
 * Key of a scheduled notification. Its request code and schedule time are always zero,
 * so all keys are equal.
 */
class ScheduledNotificationKey {
    /**
     * Any two instances are equal, so a set or map keyed by this class holds at most one entry.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduledNotificationKey) return false
        return true
    }

    /**
     * The hash is constant, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = 0.hashCode() * 31 + 0L.hashCode()

    override fun toString(): String = "ScheduledNotificationKey(requestCode=0, scheduledAtMillis=0)"
}
