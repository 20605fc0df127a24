/*
 * Draws a loading effect driven by progressState, which is read on each call. Type 0 moves a
 * highlight along a fixed upper arc, and other types sweep a gradient band across the drawn
 * content.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.PI
import kotlin.math.sin

/**
 * Draw callback. Type 0 draws an arc spinner, and any other type draws the content overlaid with a
 * sliding horizontal gradient (the scope must then be a ContentDrawScope).
 */
class SpinnerDrawAction(
    val startColor: Color,
    val endColor: Color,
    val progressState: State<Float>,
    val type: Int,
) : (DrawScope) -> Unit {

    override fun invoke(scopeObject: DrawScope) {
        when (type) {
            0 -> {
                val scope = scopeObject
                // This is in raw pixels, not dp; the arc rect's left inset is half this value and
                // its top inset is the full width.
                val strokeWidth = 24.0f
                val width = scope.size.width
                val arcSize = width - strokeWidth
                val arcRect = Rect(Offset(12.0f, strokeWidth), Size(arcSize, arcSize))
                scope.drawArc(startColor, 182.0f, 176.0f, false, arcRect.topLeft, arcRect.size,
                    style = Stroke(strokeWidth, cap = StrokeCap.Round))
                // The sweep is 10 degrees at progress 0 and 1, and 60 at 0.5.
                val sweepAngle = 50.0f * sin(progressState.value * PI).toFloat() + 10.0f
                val halfSweep = sweepAngle / 2.0f
                val minStart = 182.0f + halfSweep
                // This keeps the highlight inside the track: it starts at 182 at progress 0 and
                // ends at 358 at 1, and at 0.5 it spans 240 to 300.
                val startAngle = progressState.value * (358.0f - halfSweep - minStart) + minStart - halfSweep
                scope.drawArc(endColor, startAngle, sweepAngle, false, arcRect.topLeft, arcRect.size,
                    style = Stroke(strokeWidth, cap = StrokeCap.Round))
            }
            else -> {
                val scope = scopeObject as ContentDrawScope
                // Content is drawn first so the SrcAtop gradient paints only over its pixels.
                scope.drawContent()
                val shift = progressState.value * 2.0f - 1.0f
                // The one-width gradient slides from one width left to one width right as progress
                // goes from 0 to 1; at 0.5 it spans the canvas with endColor in the middle.
                val offsetX = scope.size.width * shift
                val colors = listOf(startColor, endColor, startColor)
                val brush = Brush.linearGradient(colors, Offset(offsetX, 0.0f), Offset(scope.size.width + offsetX, 0.0f))
                scope.drawRect(brush, blendMode = BlendMode.SrcAtop)
            }
        }
    }
}
