/*
 * Calls onVisible once, the first time the element's window bounds overlap the vertical span of
 * the hosting view, and saves that flag per key so it survives recreation.
 */
package life.simple.feature.home.ui.tasks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onLayoutRectChanged
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.spatial.RelativeLayoutBounds

@Composable
fun Modifier.onFirstVisible(
    key: Any?,
    visibleOnce: Boolean,
    onVisible: () -> Unit
): Modifier {
    val view = LocalView.current
    // Starts from visibleOnce, so passing true means onVisible never fires; a new key resets the
    // flag.
    val isVisible = rememberSaveable(key) { mutableStateOf(visibleOnce) }
    val onRectChanged = remember(isVisible, view, onVisible) {
        { layoutRect: RelativeLayoutBounds ->
            // Reports only once, when the element first enters the view's visible area
            val bounds = layoutRect.boundsInWindow
            // Example: if the view is 2000 px tall, a top of 1990 and a bottom of 2100 counts as
            // visible, but a top of 2000 does not.
            if (!isVisible.value && bounds.bottom > 0 && bounds.top < view.height) {
                isVisible.value = true
                onVisible()
            }
        }
    }

    return onLayoutRectChanged(callback = onRectChanged)
}
