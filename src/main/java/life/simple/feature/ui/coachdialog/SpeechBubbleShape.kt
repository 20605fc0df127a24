/*
 * Builds a path clockwise from the top edge: around the right corners, along the bottom, up the
 * left edge and out to the arrow tip, then back to the start. cornerRadius, arrowWidth and
 * arrowInset are dp values converted to pixels with the given density.
 */
package life.simple.feature.ui.coachdialog

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Rounded rectangle with a small arrow on the left edge, centered vertically
class SpeechBubbleShape(
    val cornerRadius: Float
) : Shape {

    /**
     * Length of the arrow's base along the bubble's left edge, in dp.
     */
    val arrowWidth: Float = 12F

    /**
     * How far the arrow reaches out to the left; the rectangle's left edge starts this far from x
     * = 0.
     */
    val arrowInset: Float = 12F

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // With a 32 dp radius, corner arcs overlap when the size is under 64 dp on either axis.
        val r = with(density) { cornerRadius.dp.toPx() }
        val aw = with(density) { arrowWidth.dp.toPx() }
        val ai = with(density) { arrowInset.dp.toPx() }

        val width = size.width
        val height = size.height
        // Top of the arrow base; with height 100 px and aw 36 px, the base runs from 32 to 68.
        val ay = height / 2F - aw / 2F
        return Outline.Generic(
            path = Path().apply {
                moveTo(ai + r, 0F)
                lineTo(width - r, 0F)
                // Starts at the top (270 degrees) and turns 90 degrees clockwise into the right
                // edge.
                arcTo(
                    Rect(
                        width - 2 * r,
                        0F,
                        width,
                        2 * r
                    ),
                    270F,
                    90F,
                    false
                )
                lineTo(width, height - r)
                arcTo(
                    Rect(
                        width - 2 * r,
                        height - 2 * r,
                        width,
                        height
                    ),
                    0F,
                    90F,
                    false
                )
                lineTo(ai + r, height)
                arcTo(
                    Rect(
                        ai,
                        height - 2 * r,
                        ai + 2 * r,
                        height
                    ),
                    90F,
                    90F,
                    false
                )
                // The tip is at height ay, level with the base's top, so the arrow's upper side is
                // horizontal and its lower side slants.
                lineTo(ai, ay + aw)
                lineTo(0F, ay)
                lineTo(ai, ay)
                lineTo(ai, r)
                arcTo(
                    Rect(
                        ai,
                        0F,
                        ai + 2 * r,
                        2 * r
                    ),
                    180F,
                    90F,
                    false
                )
                // Joins the top-left arc's end back to the starting point.
                close()
            }
        )
    }
}
