/*
 * Draws a round badge as two concentric circles whose sizes and colours come from
 * NotificationBadgeState.
 */
package life.simple.common.ui_compose.components.notification_badge

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun notificationBadge(
    modifier: Modifier = Modifier,
    state: NotificationBadgeState
) {
    // The border size is added to the diameter, so the visible ring is half of it on each side.
    // For example, 8 dp + 2 dp gives a 10 dp badge with a 1 dp ring.
    val outerSize = state.innerSize + state.borderSize
    Canvas(
        modifier = modifier.size(outerSize)
    ) {
        // The outer circle is drawn first so the inner one covers its middle. With a 0 dp border
        // both circles match, and no ring shows.
        drawCircle(color = state.borderColor, radius = outerSize.toPx() / 2)
        drawCircle(color = state.innerColor, radius = state.innerSize.toPx() / 2)
    }
}

@Preview
@Composable
fun notificationBadgePreview() {
    notificationBadge(state = NotificationBadgeState.fromTheme())
}

@Preview
@Composable
fun notificationBadgeWithBorderPreview() {
    notificationBadge(state = NotificationBadgeState.fromTheme().withDefaultSize())
}
