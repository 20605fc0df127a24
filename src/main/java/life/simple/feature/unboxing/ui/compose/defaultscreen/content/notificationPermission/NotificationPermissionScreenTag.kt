/*
 * Holds the test tag strings set on the screen's root container and its continue button.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.notificationPermission

object NotificationPermissionScreenTag {
    const val NOTIFICATION_PERMISSION_CONTAINER = "notification_permission_container"
    const val NOTIFICATION_PERMISSION_CTA = "notification_permission_continue"
}
