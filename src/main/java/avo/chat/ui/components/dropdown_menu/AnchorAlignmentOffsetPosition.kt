/*
 * Computes a dropdown popup's position on each axis by placing a point of the popup, chosen by the
 * menu alignment, onto a point of the anchor, chosen by the anchor alignment, then adding a fixed
 * pixel offset.
 */
package avo.chat.ui.components.dropdown_menu

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

@Immutable
class AnchorAlignmentOffsetPosition {
   @Immutable
   data class Horizontal(
      private val menuAlignment: Alignment.Horizontal,
      private val anchorAlignment: Alignment.Horizontal,
      private val offset: Int
   ) : MenuPosition.Horizontal {
      override fun calculatePosition(
         anchorBounds: IntRect,
         popupContentSize: IntSize,
         popupContentWidth: Int,
         layoutDirection: LayoutDirection
      ): Int {
         // Negated so that the chosen popup point, not the popup's left edge, meets the anchor
         // point: End alignment in LTR with a width of 200 gives -200.
         val contentOffset = -menuAlignment.align(0, popupContentWidth, layoutDirection)
         val anchorOffset = anchorAlignment.align(0, anchorBounds.width, layoutDirection)
         // The offset is mirrored for right-to-left layouts
         val relativeToOriginOffset = if (layoutDirection == LayoutDirection.Ltr) offset else -offset

         return anchorBounds.left + anchorOffset + contentOffset + relativeToOriginOffset
      }
   }

   @Immutable
   data class Vertical(
      private val menuAlignment: Alignment.Vertical,
      private val anchorAlignment: Alignment.Vertical,
      private val offset: Int
   ) : MenuPosition.Vertical {
      override fun calculatePosition(
         anchorBounds: IntRect,
         popupContentSize: IntSize,
         popupContentHeight: Int
      ): Int {
         // No layout direction is used here, so the vertical offset is never mirrored; a Top menu
         // with a Bottom anchor puts the popup just below the anchor.
         val contentOffset = -menuAlignment.align(0, popupContentHeight)
         val anchorOffset = anchorAlignment.align(0, anchorBounds.height)

         return anchorBounds.top + anchorOffset + contentOffset + offset
      }
   }
}
