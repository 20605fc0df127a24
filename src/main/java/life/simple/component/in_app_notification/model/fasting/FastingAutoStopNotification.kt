/*
 * Fasting notification holding only a title, with hand-written equals, hashCode and toString that
 * act like a data class: equal only to this exact class with the same title.
 */
package life.simple.component.in_app_notification.model.fasting

class FastingAutoStopNotification(
    override val title: String
) : FastingInAppNotification {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FastingAutoStopNotification) return false

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String {
        return "FastingAutoStopNotification(title=$title)"
    }
}
