package life.simple.common.ui_compose.components.tooltip

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset

/**
 * Where SimpleTooltip opens, in the coordinates of the tooltip's parent layout: offset is the
 * tooltip's top-left corner, pointerOffset the x of the pointer tip (null: at the tooltip's left
 * edge), width the width of the anchor, pointerDirection whether the pointer sits above the content
 * (Top) or below it (Bottom), alignment the horizontal alignment of the content within the tooltip.
 * The default, used until the anchor is first laid out, opens at the origin.
 */
data class TooltipRequesterPosition(
    val offset: Offset = Offset.Zero,
    val pointerOffset: Float? = null,
    val width: Float = 0f,
    val pointerDirection: PointerDirection = PointerDirection.Top,
    val alignment: Alignment.Horizontal = Alignment.Start,
) {

    sealed class PointerDirection {
        object Top : PointerDirection()
        object Bottom : PointerDirection()
    }
}
