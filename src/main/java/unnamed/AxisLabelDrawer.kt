package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Draws a value axis: three grid lines with rounded labels for the min, middle and max values,
 * then a dashed base line.
 *
 * The argument order differs from the field order: max comes before style and min, and the
 * axis color comes before the grid color. Colours arrive packed (Color.value as Long).
 */
class AxisLabelDrawer(
    @JvmField val textMeasurer: TextMeasurer,
    @JvmField val maxValue: Float,
    @JvmField val labelStyle: TextStyle,
    @JvmField val minValue: Float,
    @JvmField val axisColor: Long,
    @JvmField val gridColor: Long
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        draw(scope)
    }

    /**
     * Draws the axis and returns its plot area: from 8dp to 32dp short of the right edge, and from
     * the max label's height down to the base line.
     */
    fun draw(scope: DrawScope): Rect = with(scope) {
        val tickStart = 8.dp.toPx()
        val d = 32.dp.toPx()
        val dp2Px = 2.dp.toPx()

        val maxLabel = maxValue.roundToInt().toString()
        // The height of the max label is reserved at the top, so the highest label stays inside
        // the bounds.
        val maxLabelSize = textMeasurer.measure(AnnotatedString(maxLabel), labelStyle).size.height.toFloat()
        val x = size.width - d
        // Lifts the base line by half its stroke so the whole stroke stays inside the bounds.
        val axisY = size.height - dp2Px / 2.0f
        // For example, a height of 200 with a 4 px stroke puts axisY at 198. A 30 px label reserve
        // then leaves 168 px for values, and this is clamped at 0 when the label is taller than
        // the space.
        val usableHeight = (axisY - maxLabelSize).coerceAtLeast(0.0f)

        // Grid line and label for the min, middle and max values.
        for (value in listOf(minValue, (minValue + maxValue) / 2.0f, maxValue)) {
            val range = maxValue - minValue
            // A zero range would divide by zero, so all three lines are placed mid-height instead.
            // For example, with min 0 and max 100, the value 50 gives 0.5 and y = 198 - 84 = 114.
            val fraction = if (range == 0.0f) 0.5f else (value - minValue) / range
            val y = axisY - fraction * usableHeight
            drawLine(Color(gridColor.toULong()), Offset(tickStart, y), Offset(x, y), strokeWidth = 0.3.dp.toPx())
            val layout = textMeasurer.measure(AnnotatedString(value.roundToInt().toString()), labelStyle)
            // Places each label with its right edge at x and its bottom on the grid line.
            drawText(layout, topLeft = Offset(x - layout.size.width, y - layout.size.height))
        }

        // The dash and gap lengths are equal.
        val dashEffect = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 6.dp.toPx()))
        drawLine(
            Color(axisColor.toULong()), Offset(tickStart, axisY), Offset(x, axisY),
            strokeWidth = dp2Px, cap = StrokeCap.Round, pathEffect = dashEffect
        )
        Rect(tickStart, maxLabelSize, x, axisY)
    }
}
