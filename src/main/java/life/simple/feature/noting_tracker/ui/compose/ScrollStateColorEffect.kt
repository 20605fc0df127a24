/*
 * Mirrors a scroll position into a color state, suspending and collecting offsets until the
 * calling coroutine is cancelled.
 */
package life.simple.feature.noting_tracker.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun scrollStateColorEffect(scrollState: ScrollState, color: Color, colorState: MutableState<Color>) {
    // Duplicate offsets are dropped, so the state is written only when the offset changes; at
    // offset 0 the state is transparent.
    snapshotFlow { scrollState.value }
        .distinctUntilChanged()
        .collect { scrollPixels ->
            // Shows the color once the content has been scrolled.
            colorState.value = if (scrollPixels > 0) color else Color.Transparent
        }
}
