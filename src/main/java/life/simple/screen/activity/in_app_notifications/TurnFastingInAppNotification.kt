/*
 * Runs the same show-and-hide cycle as the fasting reminder: 2700 ms visible, then 300 ms for the
 * exit before onDismiss. The notification may be null and is passed on unchanged to the rendered
 * content.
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
fun TurnFastingInAppNotification(
    notification: InAppNotificationUiState.TurnFastingNotification?,
    onDismiss: () -> Unit
) {
    val visibleState = remember {
        mutableStateOf(false)
    }
    // Because the key is Unit, recomposing with a different notification does not restart this
    // timed sequence.
    LaunchedEffect(Unit) {
        visibleState.value = true
        delay(2700)
        visibleState.value = false
        delay(300)
        onDismiss()
    }

    AnimatedVisibility(visible = visibleState.value) {
        renderFastingNotification(
            notification = notification,
            onDismiss = onDismiss
        )
    }
}
