package avo.chat.ui.components.dropdown_menu

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAbsoluteAlignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Align the menu within the window, with a margin from the edge of the window.
 * @property alignment: the alignment of menu relative to the window
 * @property margin: the margin (in pixels) between the menu and the edge of the window.
 */
@Immutable
class WindowAlignmentMarginPosition {

    @Immutable
    data class Horizontal(
        val alignment: BiasAbsoluteAlignment.Horizontal,
        val margin: Int = 0,
    ) : MenuPosition.Horizontal {
        override fun calculatePosition(
            anchorBounds: IntRect,
            windowSize: IntSize,
            popupContentSize: Int,
            layoutDirection: LayoutDirection
        ): Int {
            val availableWidth = windowSize.width

            // the position should be outside the respective margins, but if the menu is too wide, it is centered
            return if (popupContentSize >= availableWidth - margin * 2) {
                // coerceIn below throws once its range is empty, so a menu wider than the window
                // minus both margins is centred instead, e.g. window 1080, menu 1100 gives x =
                // -10.
                Alignment.CenterHorizontally.align(
                    popupContentSize,
                    availableWidth,
                    layoutDirection
                )
            } else {
                // Absolute alignment ignores layout direction. The result is clamped inside the
                // margins, e.g. Left gives 0, raised to margin.
                alignment.align(popupContentSize, availableWidth, layoutDirection)
                    .coerceIn(margin, availableWidth - margin - popupContentSize)
            }
        }
    }

    @Immutable
    data class Vertical(
        val alignment: BiasAlignment.Vertical,
        val margin: Int,
    ) : MenuPosition.Vertical {
        override fun calculatePosition(
            anchorBounds: IntRect,
            windowSize: IntSize,
            popupContentSize: Int
        ): Int {
            val availableHeight = windowSize.height
            // the position should be outside the respective margins, but if the menu is too tall, it is centered
            return if (popupContentSize >= availableHeight - margin * 2) {
                // Same guard as horizontally, e.g. window 2000, margin 16, menu 1990 gives y = 5.
                Alignment.CenterVertically.align(popupContentSize, availableHeight)
            } else {
                // Top gives 0, raised to margin. Bottom gives height minus size, lowered by
                // margin.
                alignment.align(popupContentSize, availableHeight)
                    .coerceIn(margin, availableHeight - margin - popupContentSize)
            }
        }

    }

}
