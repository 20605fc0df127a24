/*
 * Draws a circular progress arc inside a BoxWithConstraints. The canvas is a square as big as the
 * box's smaller side. A full background arc is drawn first, then the clamped progress share is
 * drawn on top of it. Both arcs use round caps.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.footer

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * A round progress arc filling the smaller side of the box: the whole sweep in the background
 * color, then the share progress (0..1) of it in the progress color, from startAngle.
 */
@Composable
internal fun BoxWithConstraintsScope.BoxArcProgress(
    progress: Float,
    progressBackgroundColor: Color,
    progressColor: Color,
    sweepAngle: Float,
    startAngle: Float,
    strokeWidth: Dp,
) {
    // Taking the smaller side keeps the square canvas inside the box in either orientation.
    val side = if (maxWidth < maxHeight) maxWidth else maxHeight
    val strokeWidthPx = with(LocalDensity.current) { strokeWidth.toPx() }
    Canvas(modifier = Modifier.size(side)) {
        // The arc is inset by half the stroke on every side so the stroke's outer edge stays
        // inside the canvas. For example, a 100px side with a 10px stroke gives a 90px arc placed
        // at (5, 5).
        val diameter = size.minDimension - strokeWidthPx
        val arcSize = Size(diameter, diameter)
        val topLeft = Offset(strokeWidthPx / 2f, strokeWidthPx / 2f)
        val stroke = Stroke(width = strokeWidthPx, cap = StrokeCap.Round)
        drawArc(progressBackgroundColor, startAngle, sweepAngle, false, topLeft, arcSize, style = stroke)
        // Progress is clamped to 0..1, so 1.5 draws the whole sweep and -0.2 gives a sweep of 0.
        drawArc(progressColor, startAngle, sweepAngle * progress.coerceIn(0f, 1f), false, topLeft, arcSize, style = stroke)
    }
}
