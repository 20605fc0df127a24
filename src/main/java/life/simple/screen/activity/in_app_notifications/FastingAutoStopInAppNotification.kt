/*
 * Shows a fasting auto-stop notification that hides itself on a fixed timer. It stays visible for
 * 4700 ms, then AnimatedVisibility hides it, and after a further 300 ms for the exit animation
 * onFinished is called, about 5000 ms in total. Clicks reach onClick through
 * renderFastingAutoStopNotification.
 */
package life.simple.screen.activity.in_app_notifications

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay
import life.simple.screen.activity.model.in_app_notifications.InAppNotificationUiState

@Composable
fun FastingAutoStopInAppNotification(
    notification: InAppNotificationUiState.FastingAutoStopNotification,
    onClick: () -> Unit,
    onFinished: () -> Unit
) {
    val visibleState = remember { mutableStateOf(true) }

    LaunchedEffect(Unit) {
        visibleState.value = true
        delay(DISMISS_DELAY)
        visibleState.value = false
        delay(300L)
        onFinished()
    }

    AnimatedVisibility(visible = visibleState.value) {
        notification.renderFastingAutoStopNotification(onClick)
    }
}

/**
 * The visible time before hiding; adding the 300 ms exit wait makes the cycle 5000 ms.
 */
private const val DISMISS_DELAY = 4700L
