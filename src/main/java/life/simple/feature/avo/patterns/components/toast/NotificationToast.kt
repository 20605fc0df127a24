/*
 * Shows content as a toast that slides in, stays for displayDuration, slides out, then calls
 * onDismiss. A remembered Boolean drives AnimatedVisibility, and a LaunchedEffect runs the timing.
 * Because the effect is keyed on Unit, it runs once each time the toast enters composition. The
 * caller's modifier styles only the inner box around the content. The outer box fills the
 * available space and places the toast by alignment.
 */
package life.simple.feature.avo.patterns.components.toast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

@Composable
fun NotificationToast(
    modifier: Modifier,
    alignment: Alignment = Alignment.TopCenter,
    displayDuration: Duration = 3.seconds,
    exitDuration: Duration = 300.milliseconds,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {

    // Starting at false means AnimatedVisibility sees a change from false to true, so the enter
    // slide plays on first display.
    val visibleState = remember {
        mutableStateOf(false)
    }

    // Slides in from and out to the edge the toast is aligned to
    val enterTransition = remember(alignment) {
        // The offset is relative to the toast's own height. With a height of 80 px, BottomCenter
        // starts at y = 80 below its spot, and every other alignment starts at y = -80 above it.
        slideIn(initialOffset = { size ->
            IntOffset(0, if (alignment == Alignment.BottomCenter) size.height else -size.height)
        })
    }

    val exitTransition = remember(alignment) {
        slideOut(targetOffset = { size ->
            IntOffset(0, if (alignment == Alignment.BottomCenter) size.height else -size.height)
        })
    }

    // Later changes to the durations or to onDismiss do not restart this sequence. If the toast
    // leaves composition early, the coroutine is cancelled and onDismiss is not called.
    LaunchedEffect(Unit) {
        visibleState.value = true
        delay(displayDuration)
        visibleState.value = false
        // This waits out the exit slide before onDismiss runs. The slide itself uses the
        // transition's default timing, not exitDuration.
        delay(exitDuration)
        onDismiss()
    }

    // The 12 dp padding keeps the toast off the edges of the area it is aligned to.
    Box(
        modifier = Modifier.fillMaxSize().padding(12.dp),
        contentAlignment = alignment
    ) {
        AnimatedVisibility(
            visible = visibleState.value,
            enter = enterTransition,
            exit = exitTransition
        ) {
            Box(modifier = modifier) {
                content()
            }
        }
    }

}
