package life.simple.common.ui_compose.cwls

import android.graphics.BlurMaskFilter
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import kotlin.math.PI
import kotlin.math.sin

/**
 * The CWLS background: three sine lines across the width (one period every xAxisRange pixels,
 * amplitude pixels high) whose phase follows progress, stroked with gradientColors from the bottom
 * up, over a glow of the first colour blurred by blurRadius. surfaceColor fills the area under the
 * lowest line so content below stays on the surface.
 */
fun DrawScope.drawFlowLines(
    progress: Float,
    blurRadius: Float,
    gradientColors: List<Color>,
    xAxisRange: Float,
    amplitude: Float,
    surfaceColor: Color,
) {
    val baseY = size.height - amplitude
    val phase = progress.coerceIn(0f, 1f) * 2f * PI.toFloat()

    fun wave(shift: Float, scale: Float): Path = Path().apply {
        var x = 0f
        moveTo(0f, baseY + sin(phase + shift) * amplitude * scale)
        while (x < size.width) {
            x += 4f
            lineTo(x, baseY + sin(x / xAxisRange * 2f * PI.toFloat() + phase + shift) * amplitude * scale)
        }
    }

    val top = wave(0f, 1f)
    // Glow: the first colour at low alpha, blurred.
    if (gradientColors.isNotEmpty() && blurRadius > 0f) {
        drawIntoCanvas { canvas ->
            val paint = Paint().apply {
                style = PaintingStyle.Stroke
                strokeWidth = amplitude
                color = gradientColors.first().copy(alpha = 0.3f)
            }
            paint.asFrameworkPaint().maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
            canvas.drawPath(top, paint)
        }
    }
    // Surface under the lowest line.
    val lowest = wave(PI.toFloat(), 0.5f).apply {
        lineTo(size.width, size.height)
        lineTo(0f, size.height)
        close()
    }
    drawPath(lowest, surfaceColor)

    val brush = if (gradientColors.size >= 2) {
        Brush.verticalGradient(gradientColors.reversed(), startY = 0f, endY = size.height)
    } else {
        Brush.verticalGradient(listOf(gradientColors.firstOrNull() ?: Color.Transparent, Color.Transparent))
    }
    listOf(top, wave(PI.toFloat() / 3f, 0.75f), wave(PI.toFloat(), 0.5f)).forEach { line ->
        drawPath(line, brush, style = Stroke(width = 2f))
    }
}
