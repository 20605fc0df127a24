/*
 * Shows a calibration notification card with a title and progress bar, and removes it either on a
 * timer or when the user swipes it away. CalibrationDismissibleNotification owns the visibility
 * flags and the timing. It passes a VisibilityController, built from those flags and a dismiss
 * lambda, to CalibrationNotificationCard, which lays out the card and attaches
 * CalibrationSwipeToDismissHandler. Both the timer path and the swipe path hide the card first,
 * wait 300 ms for the exit animation, then call onDismiss. dismissedState makes sure onDismiss
 * runs at most once per composition.
 */
package life.simple.screen.activity.in_app_notifications

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import life.simple.common.ui_compose.style.Size16I
import life.simple.screen.activity.in_app_notifications.progress_bar.CalibrationProgressBar
import life.simple.screen.activity.in_app_notifications.progress_bar.CalibrationProgressBarState
import life.simple.screen.activity.model.in_app_notifications.InAppNotificationUiState
import unnamed.MiscUtils

/**
 * The caller's modifier goes on the Column, so the background, shape, padding, offsets and gesture
 * handling all come from the caller.
 */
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
            color = MiscUtils.getTextColorSecondary(),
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
    // visibleState drives AnimatedVisibility, and isDismissing records a user dismissal so the
    // timer stops. dismissedState lets only the first of the timer or the swipe, whichever reaches
    // its post-animation check first, call onDismiss.
    val scope = rememberCoroutineScope()
    val visibleState = remember { mutableStateOf(false) }
    val isDismissing = remember { mutableStateOf(false) }
    val dismissedState = remember { mutableStateOf(false) }

    // Keyed on Unit, so this sequence runs once per entry into composition. Setting visibleState
    // to true starts the enter animation. onShow is reported only after the 300 ms appear delay,
    // and only if the user has not dismissed the card during that delay.
    LaunchedEffect(Unit) {
        visibleState.value = true
        delay(NOTIFICATION_APPEAR_DURATION)

        if (!isDismissing.value) {
            onShow()
        }

        // Auto-hide after the timeout unless the user dismissed it earlier
        for (tick in 0 until NOTIFICATION_TIMEOUT_CHECKS) {
            // Polling in 100 ms steps lets a swipe end the timer within one step. 27 steps of 100
            // ms give 2700 ms, so with the 300 ms appear delay the card starts hiding about 3000
            // ms after the effect starts.
            if (isDismissing.value) return@LaunchedEffect

            delay(NOTIFICATION_TIMEOUT_CHECK_DELAY)
        }
        // Hides the card, then waits 300 ms for the exit animation before calling onDismiss.
        if (!isDismissing.value) {
            visibleState.value = false
            delay(300L)
            if (!dismissedState.value) {
                dismissedState.value = true
                onDismiss()
            }
        }
    }

    // Remembered per scope and onDismiss, so a new onDismiss from the caller yields a new lambda.
    // The isDismissing check turns every call after the first into a no-op.
    val dismiss = remember(scope, onDismiss) {
        {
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

    // A read-only view of visibleState for the controller; reading its value below subscribes this
    // composable to visibility changes.
    val isVisible = remember { derivedStateOf { visibleState.value } }
    val visibilityController = VisibilityController(
        visibleState = isVisible,
        onDismiss = dismiss
    )

    AnimatedVisibility(
        visible = isVisible.value
    ) {
        CalibrationNotificationCard(
            notification = notification,
            visibilityController = visibilityController
        )
    }
}

/**
 * The card near the top of the screen (the body of CalibrationInAppNotificationContent): title and
 * progress bar on the theme surface, moved by offsetX/offsetY while swiped; a swipe past the
 * thresholds dismisses through the controller.
 */
@Composable
private fun CalibrationNotificationCard(
    notification: InAppNotificationUiState.CalibrationNotification,
    visibilityController: VisibilityController
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(16.dp)
            .testTag("CalibrationInAppNotification.container"),
        contentAlignment = Alignment.TopCenter
    ) {
        // Supplies maxWidth so the horizontal threshold scales with the space left after the 16 dp
        // padding. For example, a 360 dp screen leaves 328 dp, giving a threshold of about 114.8
        // dp.
        BoxWithConstraints {
            // Written by the swipe handler and read inside graphicsLayer during drawing, so
            // dragging moves the card without recomposing it.
            val offsetX = remember { mutableFloatStateOf(0f) }
            val offsetY = remember { mutableFloatStateOf(0f) }
            val density = LocalDensity.current
            // Dismiss thresholds: 35% of the available width and a fixed 48dp
            val thresholds = remember(maxWidth) {
                with(density) { Thresholds(maxWidth.toPx() * 0.35f, 48.dp.toPx()) }
            }
            val touchSlop = with(density) { 8.dp.toPx() }
            val shape = RoundedCornerShape(24.dp)
            // graphicsLayer comes before shadow, background and padding, so all of them move with
            // the offsets. pointerInput is keyed on thresholds and onDismiss, so a change to
            // either restarts the gesture handler with the new values.
            CalibrationInAppNotification(
                title = notification.title,
                state = notification.progressBarState,
                modifier = Modifier
                    .fillMaxWidth()
                    .graphicsLayer {
                        translationX = offsetX.floatValue
                        translationY = offsetY.floatValue
                    }
                    .shadow(4.dp, shape)
                    .background(MiscUtils.getSurfaceColorPrimary(), shape)
                    .padding(horizontal = 20.dp, vertical = 16.dp)
                    .pointerInput(
                        thresholds,
                        visibilityController.onDismiss,
                        CalibrationSwipeToDismissHandler(offsetX, thresholds, visibilityController.onDismiss, offsetY, touchSlop)
                    )
            )
        }
    }
}

/**
 * The wait after visibleState turns true before onShow is reported.
 */
private const val NOTIFICATION_APPEAR_DURATION = 300L
/**
 * Together with the 100 ms check delay, this forms the 2700 ms display timeout.
 */
private const val NOTIFICATION_TIMEOUT_CHECKS = 27
private const val NOTIFICATION_TIMEOUT_CHECK_DELAY = 100L
