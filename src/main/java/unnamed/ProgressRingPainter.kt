/*
 * Paints a progress indicator into a DrawScope, choosing the shape from variant on every call.
 * Each branch draws primaryColor as the background shape and secondaryColor over it. In the ring
 * and the arc, secondaryColor covers the share given by progress, while in the star, progress sets
 * the outline width in dp and secondaryColor fills the shape.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.unit.dp

/**
 * Draws one of three indicators by variant: 0 is a star, 1 is an open arc, and any other value is
 * a full ring.
 */
class ProgressRingPainter(
    val progress: Float,
    val variant: Int,
    val primaryColor: Color,
    val secondaryColor: Color,
) : (DrawScope) -> Unit {

    /**
     * Fixes variant at 2, so invoke takes the else branch and draws the full ring.
     */
    constructor(progress: Float, primaryColor: Color, secondaryColor: Color) : this(progress, 2, primaryColor, secondaryColor)

    override fun invoke(scope: DrawScope) = with(scope) {
        when (variant) {
            0 -> {
                val width = size.width
                val height = size.height
                // The star outline below is laid out in a 33x32 viewport
                val scaleX = width / 33
                val scaleY = height / 32
                val path = Path()
                path.moveTo(31.9f, 11.25f)
                path.cubicTo(32.95f, 11.39f, 33.38f, 12.71f, 32.6f, 13.46f)
                path.lineTo(25.33f, 20.47f)
                path.lineTo(27.16f, 30.48f)
                path.cubicTo(27.35f, 31.54f, 26.25f, 32.36f, 25.31f, 31.84f)
                path.lineTo(16.5f, 26.98f)
                path.lineTo(7.69f, 31.84f)
                path.cubicTo(6.75f, 32.36f, 5.65f, 31.54f, 5.84f, 30.48f)
                path.lineTo(7.67f, 20.47f)
                path.lineTo(0.4f, 13.46f)
                path.cubicTo(-0.38f, 12.71f, 0.05f, 11.39f, 1.1f, 11.25f)
                path.lineTo(11.04f, 9.92f)
                path.lineTo(15.36f, 0.73f)
                path.cubicTo(15.82f, -0.24f, 17.18f, -0.24f, 17.64f, 0.73f)
                path.lineTo(21.96f, 9.92f)
                path.lineTo(31.9f, 11.25f)
                // The scale is undone after drawing, even if drawing throws.
                scale(scaleX, scaleY, Offset(0.0f, 0.0f)) {
                    // The stroke is scaled too, since it is drawn inside scale; e.g. progress 2 on
                    // a 66-wide canvas gives 2dp times 2 horizontally.
                    drawPath(path, primaryColor, style = Stroke(progress.dp.toPx()))
                    // Because it is drawn after the stroke, the fill covers the inner half of the
                    // outline.
                    drawPath(path, secondaryColor, style = Fill, colorFilter = ColorFilter.tint(secondaryColor, BlendMode.SrcIn))
                }
            }
            1 -> {
                val thickness = 8.0f.dp.toPx()
                val diameter = size.width - thickness
                // The left inset is half the thickness but the top inset is the whole thickness;
                // e.g. width 100 and thickness 8 give a 92×92 oval at (4, 8).
                val rect = Rect(Offset(thickness / 2.0f, thickness), Size(diameter, diameter))
                // Angles run clockwise from three o'clock, so 182 to 356 spans the upper half,
                // stopping just short of both ends.
                drawArc(primaryColor, 182.0f, 174.0f, false, rect.topLeft, rect.size, style = Stroke(thickness, cap = StrokeCap.Round))
                // The low clamp keeps a sliver even at progress 0; e.g. 0.5 gives 87 degrees.
                val sweep = 174.0f * progress.coerceIn(0.001f, 1.0f)
                drawArc(secondaryColor, 182.0f, sweep, false, rect.topLeft, rect.size, style = Stroke(thickness, cap = StrokeCap.Round))
            }
            else -> {
                val thickness = 10.0f.dp.toPx()
                val ringSide = size.minDimension - thickness
                // minDimension lets the ring fit a non-square canvas, centred; e.g. 100×80 with
                // thickness 10 gives side 70 at (15, 5).
                val topLeft = Offset((size.width - ringSide) / 2.0f, (size.height - ringSide) / 2.0f)
                val ringSize = Size(ringSide, ringSide)
                drawArc(primaryColor, 0.0f, 360.0f, false, topLeft, ringSize, style = Stroke(thickness, cap = StrokeCap.Round))
                val sweepAngle = progress.coerceIn(0.0f, 1.0f) * 360.0f
                // The sweep starts at twelve o'clock; e.g. progress 0.25 sweeps 90 degrees to
                // three o'clock.
                drawArc(secondaryColor, -90.0f, sweepAngle, false, topLeft, ringSize, style = Stroke(thickness, cap = StrokeCap.Round))
            }
        }
    }
}
