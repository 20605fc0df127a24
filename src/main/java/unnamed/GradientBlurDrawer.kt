package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.blinky.cwls.background.drawBlurredCircle

/**
 * Draws a vertical gradient and two blurred circles centred horizontally near the bottom.
 * The circle colours arrive packed (Color.value as Long).
 */
class GradientBlurDrawer(
    @JvmField val gradientColors: List<Color>,
    @JvmField val gradientStart: Float,
    @JvmField val gradientEnd: Float,
    @JvmField val gradientStep: Float,
    @JvmField val firstCircleTint: Float,
    @JvmField val firstCircleColor: Long,
    @JvmField val secondCircleRadius: Float,
    @JvmField val secondCircleColor: Long
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) = with(drawScope) {
        // For example, gradientStart 10 and gradientEnd 20 give a start y of -30. Since x stays 0
        // at both ends, the gradient runs straight along y.
        val start = Offset(0.0f, -gradientStart - gradientEnd)
        val end = Offset(0.0f, size.height + gradientStep - gradientEnd)
        val gradient = Brush.linearGradient(gradientColors, start, end, TileMode.Decal)
        drawRect(gradient, topLeft = start, size = size.copy(height = size.height + gradientStep + gradientStart))
        // Both circles are centred at half the width. Vertically they sit 48 dp and 64 dp above
        // the bottom.
        drawBlurredCircle(firstCircleTint.dp, 30.0f.dp, size.width / 2, size.height - 48.dp.toPx(), Color(firstCircleColor.toULong()))
        drawBlurredCircle(secondCircleRadius.dp, 180.0f.dp, size.width / 2, size.height - 64.dp.toPx(), Color(secondCircleColor.toULong()))
    }
}
