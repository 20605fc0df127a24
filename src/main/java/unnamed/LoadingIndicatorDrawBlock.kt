/*
 * Draws a gauge-style loading indicator. A 240-degree track arc comes first, then an indicator arc
 * whose sweep is the progress value times 240, and then the painter's image, tinted with the
 * indicator colour, fitted within 70% of the canvas and translated to its centre. Both arcs are
 * inset by half the stroke width so the stroke stays inside the canvas.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter

class LoadingIndicatorDrawBlock(
    val strokeWidth: Float,
    val trackColor: Color,
    val indicatorColor: Color,
    val progress: Animatable<Float, AnimationVector1D>,
    val painter: Painter
) : Function1<DrawScope, Unit> {

    override fun invoke(scope: DrawScope) {
        // First the track arc, then the progress arc over it
        val stroke = strokeWidth
        // The half-stroke inset keeps the stroke's outer edge on the canvas. For example, a stroke
        // of 8 on a 100-wide canvas gives a top-left of (4, 4) and an arc size of 92 by 92.
        val x = stroke / 2.0f
        val y = stroke / 2.0f
        val offset = Offset(x, y)
        val arcWidth = scope.size.width - stroke
        // The height is also derived from the width, so the arc is always a circle sized by the
        // canvas width.
        val arcHeight = scope.size.width - stroke
        val size: Size = Size(arcWidth, arcHeight)
        val drawStyle: DrawStyle = Stroke(width = stroke, cap = StrokeCap.Round)
        // Compose measures angles clockwise from the 3 o'clock position. Starting at 150 degrees
        // and sweeping 240 runs from lower left, over the top, to lower right at 30 degrees,
        // leaving a 120-degree gap at the bottom.
        scope.drawArc(
            SolidColor(trackColor),
            150.0f,
            240.0f,
            false,
            offset,
            size,
            style = drawStyle
        )
        // This local shadows the trackColor property, so both the indicator arc and the image tint
        // below use indicatorColor.
        val trackColor = indicatorColor
        // Progress scales the sweep: a value of 0.5 sweeps 120 degrees, and a value of 1 covers
        // the whole track.
        val currentProgress = (progress.value as Number).toFloat()
        scope.drawArc(
            SolidColor(trackColor),
            150.0f,
            currentProgress * 240.0f,
            false,
            offset,
            size,
            style = drawStyle
        )

        // Then draw the painter's image inside the arc
        val painterRatio = painter.intrinsicSize.width / painter.intrinsicSize.height
        // initial width is 70%
        var width = (0.7f * scope.size.width)
        // calculate initial height from width
        var height = (width / painterRatio)

        // Height is too large, scale based on height
        if (height > (0.7f * scope.size.height)) {
            // For example, on a 100 by 100 canvas, a painter with ratio 0.5 first gives width 70
            // and height 140. That exceeds 70, so the height becomes 70 and the width becomes 35.
            height = (0.7f * scope.size.height)
            width = (height * painterRatio)
        }
        // center the image: find the starting position
        val startX = (scope.size.width / 2.0f) - (width / 2.0f)
        // Both centre coordinates are taken from the canvas width, in line with the circle above.
        val startY = (scope.size.width / 2.0f) - (height / 2.0f)

        // The translation is undone in finally, so drawing that follows in this scope is not
        // shifted, even if the painter throws.
        scope.drawContext.transform.translate(startX, startY)
        try {
            with(painter) {
                // The painter draws at the fitted size from the translated origin, so the image
                // occupies its centred box.
                scope.draw(Size(width, height), colorFilter = ColorFilter.tint(trackColor))
            }
        } finally {
            scope.drawContext.transform.translate(-startX, -startY)
        }
    }
}
