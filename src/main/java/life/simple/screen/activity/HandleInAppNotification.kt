/*
 * Shows the in-app notification described by the UI state, passing false as the second argument.
 */
package life.simple.screen.activity

import life.simple.screen.activity.model.in_app_notifications.InAppNotificationUiState

suspend fun MainActivity.handleInAppNotification(uiState: InAppNotificationUiState) {
    showInAppNotification(uiState, false)
}
