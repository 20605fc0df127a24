package life.simple.screen.activity

import kotlinx.coroutines.delay
import life.simple.screen.activity.model.in_app_notifications.InAppNotificationUiState

internal suspend fun MainActivity.showInAppNotificationWhenIdle(uiState: InAppNotificationUiState) {
    // Waits at least one second even when already at the start destination.
    delay(1_000)

    // Poll once a second until the activity is back at its start destination
    while (isNotAtStartDestination()) {
        delay(1_000)
    }

    showInAppNotification(uiState, isDeferred = true)
}
