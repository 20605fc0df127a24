/*
 * Builds the outline of the story bottom bar: a rectangle whose top edge sits one 16dp radius
 * below the top, rising at each side along a concave quarter circle to the top corner. All
 * instances compare equal and hash alike, as the shape has no state.
 */
package life.simple.screen.story

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class StoryBottomBarShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // The radius follows the density passed in, so at a density of 2 it is 32px and the
        // straight part of the top edge runs at y = 32.
        val radiusPx = with(density) { 16.dp.toPx() }
        val width = size.width
        val height = size.height
        // Top corners are concave quarter circles; the rest is a plain rectangle.
        val path = Path().apply {
            // The path starts at the top-left corner, where the left curve ends at the very top.
            moveTo(0f, 0f)
            arcTo(
                rect = Rect(
                    left = 0f,
                    top = -radiusPx,
                    right = radiusPx * 2f,
                    bottom = radiusPx
                ),
                startAngleDegrees = 180f,
                sweepAngleDegrees = -90f,
                forceMoveTo = false
            )
            // A straight top edge runs between the two curves at y = radius.
            lineTo(width - radiusPx, radiusPx)
            // The circle is centred on the right edge's top, and the arc goes from its bottom
            // point up to the corner at (width, 0).
            arcTo(
                rect = Rect(
                    left = width - radiusPx * 2f,
                    top = -radiusPx,
                    right = width,
                    bottom = radiusPx
                ),
                startAngleDegrees = 90f,
                sweepAngleDegrees = -90f,
                forceMoveTo = false
            )
            // The sides and bottom are straight, so only the top edge is shaped.
            lineTo(width, height)
            lineTo(0f, height)
            close()
        }
        return Outline.Generic(path)
    }

    /**
     * Any two instances count as equal, so swapping one for another doesn't count as a change in
     * shape.
     */
    override fun equals(other: Any?): Boolean = this === other || other is StoryBottomBarShape

    /**
     * A fixed hash keeps equal instances hashing alike; it uses the same 16 as the radius.
     */
    override fun hashCode(): Int = 16f.hashCode()

    override fun toString(): String = "StoryBottomBarShape(radius=${16.dp})"
}
