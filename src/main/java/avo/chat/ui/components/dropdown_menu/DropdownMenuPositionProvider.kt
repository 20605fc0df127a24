/*
 * Computes the window offset of a dropdown popup by picking an x and a y independently from
 * ordered candidate lists. Each axis keeps the first anchor-relative candidate that fits,
 * otherwise a window-edge position chosen by which half of the window holds the anchor's center.
 * Pixel values come from density once at construction. Each calculation reports the chosen menu
 * rectangle through onPositionCalculated before returning the offset.
 */
package avo.chat.ui.components.dropdown_menu

import androidx.compose.runtime.Immutable
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * [PopupPositionProvider] for a [DropdownMenu] that tries the anchor-relative positions in order and uses
 * a window-aligned position with margins when none of them fits into the window.
 * [contentOffset] controls the distance between the anchor and the popup.
 */
@Immutable
class DropdownMenuPositionProvider(
    val contentOffset: DpOffset,
    val density: Density,
    val onPositionCalculated: (anchorBounds: IntRect, menuBounds: IntRect) -> Unit = { _, _ -> },
) : PopupPositionProvider {

    // Pixel margin from the top and bottom window edges, used both in the vertical fit test and by
    // the window-edge fallbacks.
    private val verticalMargin = with(density) { DropdownMenuVerticalPadding.roundToPx() }

    private val contentOffsetX = with(density) { contentOffset.x.roundToPx() }
    private val contentOffsetY = with(density) { contentOffset.y.roundToPx() }
    // The first two horizontal candidates, tried start-to-start and then end-to-end.
    private val startAnchorPosition = AnchorAlignmentOffsetPosition.Horizontal(
        anchorAlignment = Alignment.Start,
        menuAlignment = Alignment.Start,
        offset = contentOffsetX,
    )
    private val endAnchorPosition = AnchorAlignmentOffsetPosition.Horizontal(
        anchorAlignment = Alignment.End,
        menuAlignment = Alignment.End,
        offset = contentOffsetX,
    )
    // Window-edge fallbacks with the default zero margin; each call puts only one of them into the
    // candidate list.
    private val windowStartMargin = WindowAlignmentMarginPosition.Horizontal(AbsoluteAlignment.Left)
    private val windowEndMargin = WindowAlignmentMarginPosition.Horizontal(AbsoluteAlignment.Right)

    // Tried in list order: anchor Top with menu Bottom, anchor Bottom with menu Top, then anchor
    // CenterVertically with menu Top.
    private val topAnchorPosition = AnchorAlignmentOffsetPosition.Vertical(
        anchorAlignment = Alignment.Top,
        menuAlignment = Alignment.Bottom,
        offset = contentOffsetY,
    )
    private val bottomAnchorPosition = AnchorAlignmentOffsetPosition.Vertical(
        anchorAlignment = Alignment.Bottom,
        menuAlignment = Alignment.Top,
        offset = contentOffsetY,
    )
    private val centerAnchorPosition = AnchorAlignmentOffsetPosition.Vertical(
        anchorAlignment = Alignment.CenterVertically,
        menuAlignment = Alignment.Top,
        offset = contentOffsetY,
    )
    private val windowTopMargin =
        WindowAlignmentMarginPosition.Vertical(alignment = Alignment.Top, margin = verticalMargin)
    private val windowBottomMargin =
        WindowAlignmentMarginPosition.Vertical(alignment = Alignment.Bottom, margin = verticalMargin)

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        // With a window 1080 px wide and an anchor centered at x = 300, 300 < 540 picks
        // windowStartMargin as the last candidate.
        val horizontalAlignments = listOf(
            startAnchorPosition,
            endAnchorPosition,
            if (anchorBounds.center.x < windowSize.width / 2) windowStartMargin else windowEndMargin
        )
        val horizontalCandidates = horizontalAlignments.map {
            it.calculatePosition(anchorBounds, windowSize, popupContentSize.width, layoutDirection)
        }
        // first candidate that keeps the menu inside the window, otherwise the last one
        val menuX = horizontalCandidates.firstOrNull {
            // A candidate fits only if the whole menu width lies within 0..window width; no
            // horizontal margin is required.
            it >= 0 && it + popupContentSize.width <= windowSize.width
        } ?: horizontalCandidates.last()

        val verticalAlignments =
            listOf(
                topAnchorPosition,
                bottomAnchorPosition,
                centerAnchorPosition,
                if (anchorBounds.center.y < windowSize.height / 2) windowTopMargin else windowBottomMargin
            )
        val verticalCandidates = verticalAlignments.map {
            it.calculatePosition(anchorBounds, windowSize, popupContentSize.height)
        }
        // first candidate that keeps the menu inside the vertical margins, otherwise the last one
        val menuY = verticalCandidates.firstOrNull {
            // Example: with verticalMargin 16, window height 800 and menu height 300, y must be in
            // 16..484. If nothing passes, the last candidate is used. That is the window-edge
            // fallback, which centers the menu when it is at least as tall as the window minus
            // both margins.
            it >= verticalMargin && it + popupContentSize.height <= windowSize.height - verticalMargin
        } ?: verticalCandidates.last()

        val menuOffset = IntOffset(x = menuX, y = menuY)
        // The rectangle is in window coordinates and is reported on every call, even when the
        // fallback is used.
        onPositionCalculated(anchorBounds, IntRect(menuOffset, popupContentSize))
        return menuOffset
    }

    // Equality covers the constructor values plus verticalMargin, so the callback must be the same
    // instance for two providers to be equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DropdownMenuPositionProvider) return false

        if (contentOffset != other.contentOffset) return false
        if (density != other.density) return false
        if (verticalMargin != other.verticalMargin) return false
        if (onPositionCalculated != other.onPositionCalculated) return false

        return true
    }

    override fun hashCode(): Int {
        var result = contentOffset.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + verticalMargin
        result = 31 * result + onPositionCalculated.hashCode()
        return result
    }

    override fun toString(): String =
        "DropdownMenuPositionProvider(contentOffset=$contentOffset, density=$density, " +
            "verticalMargin=$verticalMargin, onPositionCalculated=$onPositionCalculated)"
}
