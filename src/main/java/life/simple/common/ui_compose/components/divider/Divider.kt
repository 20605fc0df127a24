package life.simple.common.ui_compose.components.divider

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Divider line drawn on a canvas.
 *
 * @param modifier The modifier to be applied to the divider line.
 * @param thickness The thickness of the divider line.
 * @param color The color of the divider line.
 * @param cap The stroke cap of the divider line.
 */
@Composable
fun Divider(
    modifier: Modifier = Modifier,
    thickness: Dp,
    color: Color,
    cap: StrokeCap = StrokeCap.Round,
) {
    // The canvas is exactly as wide as the stroke, and the line sits at size.width / 2, so the
    // stroke fills the width. For example, 2.dp at density 3 gives a 6px canvas with the line at x
    // = 3px.
    Canvas(
        modifier = modifier
            .fillMaxHeight()
            .width(thickness),
        onDraw = remember<DrawScope.() -> Unit>(thickness, color, cap) {
            {
                // Vertical line from top to bottom of the full-height canvas.
                drawLine(
                    color = color,
                    start = Offset(size.width / 2, 0f),
                    end = Offset(size.width / 2, size.height),
                    strokeWidth = thickness.toPx(),
                    cap = cap,
                )
            }
        }
    )
}
