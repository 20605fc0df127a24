/*
 * Swaps between two tinted painters with a 300 ms crossfade whenever shouldShowSecond changes.
 * While the fade runs, both images are composed and overlap, each filling the available space.
 */
package life.simple.common.ui_compose.ui

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun CrossfadeBetweenPainters(
    first: Painter,
    second: Painter,
    shouldShowSecond: Boolean,
    label: String,
    tint: Color
) {
    // The same tint applies to both painters, and the null content description leaves the image
    // out of accessibility descriptions.
    Crossfade(
        targetState = shouldShowSecond,
        animationSpec = tween(
            durationMillis = 300
        ),
        label = label,
        content = {
            Image(
                painter = if (it) second else first,
                colorFilter = ColorFilter.tint(tint),
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
        }
    )
}
