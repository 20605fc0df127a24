/*
 * Draws an upward tooltip pointer above the draw scope's top edge: a peak with curved sides,
 * filled in the given colour over a blurred black shadow shifted downward.
 */
package life.simple.common.ui_compose.cwls.old_user_tooltips

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.MiscUtils

/**
 * Puts the peak 23dp from the left, so its base spans 7dp to 39dp.
 */
@Composable
fun PreviewTooltipPointer() {
    val testColor = MiscUtils.getTextColorSecondary()
    Canvas(
        modifier = Modifier
            .width(200.dp)
            .height(100.dp)
    ) {
        drawPointerShadow(
            alignment = 23.dp,
            color = testColor
        )
    }
}

/**
 * alignment is the x position of the peak. With the defaults, the pointer is 32dp wide and 16dp
 * tall, standing on y = 0.
 */
fun DrawScope.drawPointerShadow(
    alignment: Dp,
    color: Color,
    shadowWidth: Dp = 32.dp,
    shadowHeight: Dp = 64.dp
) {
    val startX = alignment - shadowHeight / 2f
    val path = Path()

    val leftArc = Rect(
        left = startX.toPx(),
        top = -shadowWidth.toPx(),
        right = alignment.toPx(),
        bottom = 0f
    )

    val rightArc = Rect(
        left = alignment.toPx(),
        top = -shadowWidth.toPx(),
        right = (alignment + shadowHeight / 2f).toPx(),
        bottom = 0f
    )

    // The quarter arcs rise from the bottom of the left circle to the peak, then fall to the
    // bottom of the right circle, which makes the sides concave. Filling the shape closes the base
    // along y = 0.
    path.arcTo(leftArc, 90f, -90f,false)
    path.arcTo(rightArc, -180f, -90f,false)
    path.moveTo(startX.toPx(), 0f)
    path.close()

    // A separate path, so the shadow's 2dp offset leaves the fill path where it is.
    val pathShadow = Path().apply {
        this.addPath(path)
    }

    drawContext.canvas.apply {
        // BlurMaskFilter needs an Android Paint, so the shadow goes through the native canvas. It
        // is drawn first so the coloured fill covers it.
        nativeCanvas.drawPath(
            pathShadow.asAndroidPath().apply {
                offset(0f, 2.dp.toPx())
            },
            android.graphics.Paint().apply {
                this.color = android.graphics.Color.BLACK
                isAntiAlias = true
                maskFilter = android.graphics.BlurMaskFilter(
                    2.dp.toPx(),
                    android.graphics.BlurMaskFilter.Blur.NORMAL
                )
            }
        )

    }

    drawPath(
        path = path,
        color = color
    )
}
