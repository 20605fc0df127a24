/*
 * Menu placement rules that line up a chosen point on the menu with a chosen point on its anchor,
 * then shift the result by a fixed pixel offset. The horizontal rule follows layout direction,
 * mirroring both the alignments and the offset in RTL; the vertical rule does not. Neither reads
 * windowSize, so the result is never clamped to the window and may lie partly off-screen. Each
 * type defines equals and hashCode over its three fields, so two rules built with the same values
 * compare equal.
 */
package life.simple.feature.avo.chat.ui.components.dropdown_menu

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class AnchorAlignmentOffsetPosition {

    class Horizontal(
        val menuAlignment: BiasAlignment.Horizontal,
        val anchorAlignment: BiasAlignment.Horizontal,
        val offset: Int
    ) : MenuPosition.Horizontal {
        override fun calculatePosition(
            anchorBounds: IntRect,
            windowSize: IntSize,
            menuWidth: Int,
            layoutDirection: LayoutDirection
        ): Int {
            // align(0, size) gives the bias point inside a span of that size. Example in LTR:
            // anchor left 300, width 48, both alignments End, menu width 200, offset 8 gives 300 +
            // 48 - 200 + 8 = 156, putting the menu's right edge 8px past the anchor's right edge.
            // In RTL, End becomes the left edges and the 8 is subtracted.
            return anchorBounds.left +
                anchorAlignment.align(0, anchorBounds.width, layoutDirection) +
                -menuAlignment.align(0, menuWidth, layoutDirection) +
                if (layoutDirection == LayoutDirection.Ltr) offset else -offset
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Horizontal) return false
            if (menuAlignment != other.menuAlignment) return false
            if (anchorAlignment != other.anchorAlignment) return false
            if (offset != other.offset) return false
            return true
        }

        /**
         * Mixes the same three fields that equals compares, so equal rules always get equal
         * hashes.
         */
        override fun hashCode(): Int {
            var result = menuAlignment.hashCode()
            result = 31 * result + anchorAlignment.hashCode()
            result = 31 * result + offset
            return result
        }

        override fun toString(): String {
            return "Horizontal(menuAlignment=$menuAlignment, anchorAlignment=$anchorAlignment, offset=$offset)"
        }
    }

    class Vertical(
        val menuAlignment: BiasAlignment.Vertical,
        val anchorAlignment: BiasAlignment.Vertical,
        val offset: Int
    ) : MenuPosition.Vertical {
        override fun calculatePosition(
            anchorBounds: IntRect,
            windowSize: IntSize,
            menuHeight: Int
        ): Int {
            // Example: anchor top 40, height 56, anchorAlignment Bottom, menuAlignment Top, offset
            // 4 gives 40 + 56 - 0 + 4 = 100, so the menu's top sits 4px below the anchor's bottom.
            // A positive offset always moves the menu down.
            return anchorBounds.top +
                anchorAlignment.align(0, anchorBounds.height) +
                -menuAlignment.align(0, menuHeight) +
                offset
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Vertical) return false
            if (menuAlignment != other.menuAlignment) return false
            if (anchorAlignment != other.anchorAlignment) return false
            if (offset != other.offset) return false
            return true
        }

        override fun hashCode(): Int {
            var result = menuAlignment.hashCode()
            result = 31 * result + anchorAlignment.hashCode()
            result = 31 * result + offset
            return result
        }

        override fun toString(): String {
            return "Vertical(menuAlignment=$menuAlignment, anchorAlignment=$anchorAlignment, offset=$offset)"
        }
    }
}
