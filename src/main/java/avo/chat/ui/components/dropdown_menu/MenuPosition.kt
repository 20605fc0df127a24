package avo.chat.ui.components.dropdown_menu

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Positions of a [DropdownMenu] popup used by [DropdownMenuPositionProvider]
 */
@Stable
class MenuPosition {

    /**
     * Horizontal position of a [DropdownMenu] popup
     */
    @Stable
    fun interface Horizontal {

        /**
         * Get the x position of popup content in the window
         *
         * @param anchorBounds Rect of the anchor view in global coordinates.
         * @param windowSize The size of the window, used to display Popup.
         * @param popupContentSize The width of Popup's content
         * @param layoutDirection The direction of the popup
         *
         * @return The x position of popup's content
         */
        fun calculatePosition(
            anchorBounds: IntRect,
            windowSize: IntSize,
            popupContentSize: Int,
            layoutDirection: LayoutDirection
        ): Int
    }

    /**
     * Vertical position of a [DropdownMenu] popup
     */
    @Stable
    fun interface Vertical {

        /**
         * Get the y position of popup content in the window
         *
         * @param anchorBounds Rect of the anchor view in global coordinates.
         * @param windowSize The size of the window, used to display Popup.
         * @param popupContentSize The height of Popup's content
         *
         * @return The y position of popup's content
         */
        fun calculatePosition(
            anchorBounds: IntRect,
            windowSize: IntSize,
            popupContentSize: Int
        ): Int
    }
}
