package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Draws one of two shapes in the draw scope's size. The constructor overload sets mode: (color,
 * mirrored) gives 0 and (mirrored, color) gives 1.
 */
class ShapeDrawer private constructor(
    val mode: Int,
    val color: Color,
    val mirrored: Boolean,
) : (DrawScope) -> Unit {

    constructor(color: Color, mirrored: Boolean) : this(0, color, mirrored)

    constructor(mirrored: Boolean, color: Color) : this(1, color, mirrored)

    override fun invoke(scope: DrawScope) = with(scope) {
        when (mode) {
            0 -> {
                // Half of 10dp is the dot radius, drawn only when mirrored.
                val center = 10.0f.dp.toPx() / 2.0f
                // A pill over the whole scope: the corner radius is half the height. For a 100×40
                // scope, that is (20, 20).
                drawRoundRect(color, size = size, cornerRadius = CornerRadius(size.height / 2.0f, size.height / 2.0f))
                if (mirrored) {
                    drawCircle(color, radius = center, center = Offset(size.width / 2.0f, size.height / 2.0f))
                }
            }
            else -> {
                val width = size.width
                val height = size.height
                // Both paths span x from 0 to width, with control points at 25%, 40%, 60% and 75%
                // of the width. For width 100, these are 25, 40, 50 (the midpoint), 60, 75 and
                // 100. The mirrored branch swaps y = 0 and y = height.
                val path = Path()
                if (mirrored) {
                    path.moveTo(0.0f, height)
                    path.cubicTo(0.25f * width, height, 0.4f * width, 0.0f, width / 2.0f, 0.0f)
                    path.cubicTo(width * 0.6f, 0.0f, width * 0.75f, height, width, height)
                    path.close()
                } else {
                    path.moveTo(0.0f, 0.0f)
                    path.cubicTo(width * 0.25f, 0.0f, width * 0.4f, height, width / 2.0f, height)
                    path.cubicTo(width * 0.6f, height, width * 0.75f, 0.0f, width, 0.0f)
                    path.close()
                }
                drawPath(path, color)
            }
        }
    }
}
