/*
 * Title-only fasting notification; equality requires this exact class plus a matching title, and
 * hashCode and toString are derived from the title alone.
 */
package life.simple.component.in_app_notification.model.fasting

class TurnFastingNotification(
    override val title: String
) : FastingInAppNotification {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TurnFastingNotification) return false

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String {
        return "TurnFastingNotification(title=$title)"
    }
}
