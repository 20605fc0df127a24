/*
 * Places a popover just below its anchor, centred on it horizontally but kept 24 px inside both
 * window edges. It reports the chosen x through a callback so the caller can react to it.
 */
package life.simple.common.ui_compose.components.tooltip

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.max
import kotlin.math.min

internal class PopoverPositionProvider(
    val onPositionChanged:(offsetX: Int) -> Unit
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // This is the x that centres the popup on the anchor. For example, with anchor left 100,
        // anchor width 40 and popup width 200, the result is 120 - 100 = 20.
        val initialX = anchorBounds.width / 2 + anchorBounds.left - popupContentSize.width / 2
        val horizontalPadding = 24
        // With a window width of 400, x is clamped to [24, 176], so the 20 above becomes 24. If
        // the popup is wider than the window minus 48, max wins and the left edge stays at 24.
        val pointerX = max(
            horizontalPadding,
            min(
                initialX,
                windowSize.width - horizontalPadding - popupContentSize.width
            )
        )

        // There is a fixed 4 px gap under the anchor, and y is not clamped to the window.
        val y = anchorBounds.bottom + 4

        // This runs on every position calculation, with x in pixels.
        onPositionChanged.invoke(pointerX)

        return IntOffset(
            pointerX,
            y
        )
    }
}
