/*
 * Shows a fasting reminder that animates in, stays for 2700 ms, animates out, and then calls
 * onDismiss after a further 300 ms.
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
fun FastingReminderInAppNotification(
    notification: InAppNotificationUiState.FastingReminderNotification,
    onDismiss: () -> Unit
) {
    // Starts false so that setting it true inside the effect makes AnimatedVisibility play its
    // enter animation.
    val visibleState = remember {
        mutableStateOf(false)
    }
    // The Unit key starts the timer once when this enters composition, and recomposition does not
    // restart it.
    LaunchedEffect(Unit) {
        visibleState.value = true
        delay(2700)
        visibleState.value = false
        delay(300)
        onDismiss()
    }

    AnimatedVisibility(visible = visibleState.value) {
        renderFastingReminderNotification(
            notification = notification,
            onDismiss = onDismiss
        )
    }
}
