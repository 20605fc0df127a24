package life.simple.screen.activity.in_app_notifications

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import life.simple.common.ui_compose.style.Size16I
import life.simple.screen.activity.in_app_notifications.progress_bar.CalibrationProgressBar
import life.simple.screen.activity.in_app_notifications.progress_bar.CalibrationProgressBarState
import life.simple.screen.activity.model.in_app_notifications.InAppNotificationUiState
import unnamed.getTextColorSecondary

@Composable
fun CalibrationInAppNotification(
    title: String,
    state: CalibrationProgressBarState,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("CalibrationInAppNotification.title"),
            text = title,
            style = Size16I,
            color = getTextColorSecondary(),
            textAlign = TextAlign.Start
        )

        CalibrationProgressBar(
            Modifier.padding(top = 8.dp),
            state,
            300L
        )
    }
}

@Composable
fun CalibrationDismissibleNotification(
    notification: InAppNotificationUiState.CalibrationNotification,
    onShow: () -> Unit,
    onDismiss: () -> Unit
) {
    val scope = rememberCoroutineScope()
    val visibleState = remember { mutableStateOf(false) }
    val isDismissing = remember { mutableStateOf(false) }
    // Guards onDismiss so it fires once, whether the timeout or the user's dismiss reaches it
    // first.
    val dismissedState = remember { mutableStateOf(false) }

    // Timeline: 300 ms to appear, then up to 27 × 100 ms = 2700 ms of polling. That is about 3000
    // ms on screen before the auto-hide, plus 300 ms for the exit before onDismiss.
    LaunchedEffect(Unit) {
        visibleState.value = true
        delay(NOTIFICATION_APPEAR_DURATION)

        // A dismiss during the appear animation skips onShow.
        if (!isDismissing.value) {
            onShow()
        }

        // Auto-hide after the timeout unless the user dismissed it earlier
        for (tick in 0 until NOTIFICATION_TIMEOUT_CHECKS) {
            // Waiting in 100 ms slices lets a manual dismiss end this effect within one slice.
            if (isDismissing.value) return@LaunchedEffect

            delay(NOTIFICATION_TIMEOUT_CHECK_DELAY)
        }
        if (!isDismissing.value) {
            visibleState.value = false
            // Waits out the exit animation before reporting the dismiss.
            delay(300L)
            if (!dismissedState.value) {
                dismissedState.value = true
                onDismiss()
            }
        }
    }

    // Keyed on onDismiss so a new callback replaces the captured one.
    val dismiss = remember(scope, onDismiss) {
        {
            // Repeated calls are ignored once dismissal has started.
            if (!isDismissing.value) {
                isDismissing.value = true
                visibleState.value = false
                scope.launch {
                    delay(300L)
                    if (!dismissedState.value) {
                        dismissedState.value = true
                        onDismiss()
                    }
                }
            }
        }
    }

    val isVisible = remember { derivedStateOf { visibleState.value } }
    val visibilityController = VisibilityController(
        visibleState = isVisible,
        onDismiss = dismiss
    )

    AnimatedVisibility(
        visible = isVisible.value
    ) {
        CalibrationInAppNotificationContent(
            notification = notification,
            visibilityController = visibilityController
        )
    }
}

private const val NOTIFICATION_APPEAR_DURATION = 300L
/**
 * 27 checks × 100 ms = 2700 ms of visible time after appearing.
 */
private const val NOTIFICATION_TIMEOUT_CHECKS = 27
private const val NOTIFICATION_TIMEOUT_CHECK_DELAY = 100L
