package life.simple.common.ui_compose.components.tooltip

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * A [PopupPositionProvider] that positions the popup relative to the anchor
 * according to the alignment:
 *
 * The algorithm:
 * ```
 * windowOffset = anchorOffset + alignment.align(anchorSize) - alignment.align(popupContentSize) + offset
 * ```
 * The horizontal part of the offset is mirrored for right-to-left layouts.
 */
internal class AlignmentOffsetPositionProvider(
    val offset: IntOffset,
    val alignment: BiasAlignment,
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val anchorSize = anchorBounds.size

        // With zero size and anchorSize as space, align returns the alignment point inside the
        // anchor. Example: center alignment on 100x40 gives (50, 20).
        val anchorAlignment = alignment.align(
            IntSize.Zero,
            anchorSize,
            layoutDirection
        )
        val contentAlignment = alignment.align(
            IntSize.Zero,
            popupContentSize,
            layoutDirection
        )

        // Example: anchor top-left (10, 10), size 100x40, popup 60x20, centered: (10 + 50 - 30, 10
        // + 20 - 10) = (30, 20).
        val afterAnchorAlignment = anchorBounds.topLeft + anchorAlignment
        val afterContentAlignment = afterAnchorAlignment + IntOffset(
            -contentAlignment.x,
            -contentAlignment.y
        )

        // align already mirrors the bias for right-to-left layouts, so only the extra offset is
        // flipped here.
        val rtlSign = if (layoutDirection != LayoutDirection.Ltr) -1 else 1

        return afterContentAlignment + IntOffset(offset.x * rtlSign, offset.y)
    }
}
