package unnamed

import android.graphics.BlurMaskFilter
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/**
 * Draws a rounded, optionally blurred shadow rectangle with a fresh paint on each draw call.
 * shadowColor is a packed Color value (Color.value as Long); the lengths are in dp.
 */
class BlurShadowDrawLambda(
    @JvmField val blurRadius: Float,
    @JvmField val shadowColor: Long,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    @JvmField val inset: Boolean,
    @JvmField val cornerRadius: Float
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) = with(scope) {
        drawIntoCanvas { canvas ->
            val paint = Paint()
            val nativePaint = paint.asFrameworkPaint()
            // The mask filter is set only for a non-zero blur radius. A zero radius draws a
            // hard-edged shape.
            if (blurRadius != 0.0f) {
                nativePaint.maskFilter = BlurMaskFilter(blurRadius.dp.toPx(), BlurMaskFilter.Blur.NORMAL)
            }
            nativePaint.color = Color(shadowColor.toULong()).toArgb()
            val dx = offsetX.dp.toPx()
            val dy = offsetY.dp.toPx()
            val right = dx + size.width
            val bottom = dy + size.height
            // The clip is made only for non-inset shadows. Inset shadows skip it and draw the
            // rounded rect alone.
            if (!inset) {
                canvas.clipRect(dx, blurRadius.dp.toPx() * 2.0f, right, bottom, ClipOp.Intersect)
            }
            // The same converted radius is passed for both corner axes.
            val cornerRadiusPx = cornerRadius.dp.toPx()
            canvas.drawRoundRect(dx, dy, right, bottom, cornerRadiusPx, cornerRadiusPx, paint)
        }
    }
}
