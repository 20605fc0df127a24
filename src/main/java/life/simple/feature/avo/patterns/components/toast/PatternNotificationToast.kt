/*
 * Shows a pattern notification as a rounded surface card inside NotificationToast, with the timed
 * slide-in and dismissal behaviour that brings. It creates an index state that starts 15 below
 * initialIndex and moves up to initialIndex 300 ms later. It passes that state object, not a plain
 * value, to the content. onDismiss goes both to the toast's timer and to the content.
 */
package life.simple.feature.avo.patterns.components.toast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import life.simple.feature.avo.patterns.components.progress.HomeCardProgressIndicatorStyle
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

@Composable
fun PatternNotificationToast(
    title: String,
    initialIndex: Int,
    style: HomeCardProgressIndicatorStyle,
    primaryText: String,
    secondaryText: String,
    enabled: Boolean,
    onClick: () -> Unit,
    onDismiss: () -> Unit
) {

    // The index is clamped at zero: initialIndex 20 starts at 5, and initialIndex 10 starts at 0.
    // Because remember has no key, later changes to initialIndex are ignored.
    val index = remember {
        mutableIntStateOf((initialIndex - 15).coerceAtLeast(0))
    }

    // The 300 ms wait happens once per composition entry, so the content first sees the lowered
    // index and then the real one.
    LaunchedEffect(Unit) {
        delay(300.milliseconds)
        index.intValue = initialIndex
    }

    // safeDrawingPadding comes before shadow and background, so the card is inset from system bars
    // and cutouts. The shadow and the background share the same 16 dp shape.
    NotificationToast(
        modifier = Modifier
            .fillMaxWidth()
            .safeDrawingPadding()
            .shadow(4.dp, RoundedCornerShape(16.dp))
            .background(
                MaterialTheme.colorScheme.surface,
                RoundedCornerShape(16.dp)
            )
            .padding(
                horizontal = 24.dp,
                vertical = 20.dp
            ),
        onDismiss = onDismiss
    ) {
        PatternNotificationToastContent(
            enabled = enabled,
            onClick = onClick,
            onDismiss = onDismiss,
            style = style,
            primaryText = primaryText,
            secondaryText = secondaryText,
            title = title,
            index = index
        )
    }

}

/**
 * Suspends the calling coroutine for one second and does nothing else.
 */
private suspend fun calibrationFirst() {
    delay(1.seconds)
}
