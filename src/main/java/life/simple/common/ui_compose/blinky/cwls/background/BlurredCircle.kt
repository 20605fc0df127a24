/*
 * Draws a filled circle with blurred edges on the native Android canvas. Radius and blur are given
 * in dp and converted with the scope's density, while the center coordinates are already in
 * pixels.
 */
package life.simple.common.ui_compose.blinky.cwls.background

import android.graphics.BlurMaskFilter
import android.graphics.Paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

fun DrawScope.drawBlurredCircle(
    radius: Dp,
    blurRadius: Dp,
    centerX: Float,
    centerY: Float,
    color: Color,
) {
    // A new Paint is allocated on every call, and the NORMAL blur softens the edge both inside and
    // outside the circle.
    val nativePaint = Paint().apply {
        this.color = color.toArgb()
        maskFilter = BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
    }

    drawIntoCanvas {
        it.nativeCanvas.drawCircle(
            centerX,
            centerY,
            radius.toPx(),
            nativePaint
        )
    }
}
