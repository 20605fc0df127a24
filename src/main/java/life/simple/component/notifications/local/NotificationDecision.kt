package life.simple.component.notifications.local

/**
 * Outcome of deciding whether a scheduled local notification should be displayed.
 *
 * @param T The decision payload type.
 */
interface NotificationDecision<out T : Any>
