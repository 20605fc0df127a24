package life.simple.component.in_app_notification.model

/**
 * Where the shown in-app notification is: on screen, or dismissed by the user or its timeout.
 */
enum class InAppNotificationLifecycle {
    DISPLAYED,
    DISMISSED,
}
