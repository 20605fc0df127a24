package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.unit.Dp

/**
 * Fills the canvas with overlayColor outside a rounded rectangle, leaving the rectangle as a
 * cut-out.
 */
class RoundRectClipDraw(
    val topLeftX: Float,
    val bottomRightX: Float,
    val topLeftY: Float,
    val bottomRightY: Float,
    val cornerRadius: Dp,
    val overlayColor: Color,
) : (DrawScope) -> Unit {

    override fun invoke(drawWithClip: DrawScope) {
        val path = Path()
        val radius = with(drawWithClip) { cornerRadius.toPx() }
        // Same radius for x and y
        path.addRoundRect(RoundRect(topLeftX, topLeftY, bottomRightX, bottomRightY, CornerRadius(radius, radius)))
        // The clip is undone after the fill, even if drawing throws.
        drawWithClip.clipPath(path, ClipOp.Difference) {
            drawRect(overlayColor)
        }
    }
}
