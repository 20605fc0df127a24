/*
 * Draws a full-width horizontal line, thickness dp tall, filled with a horizontal gradient that
 * runs from transparent into the given color and back to transparent.
 */
package life.simple.feature.social.ui.divider

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun SocialDivider(
    modifier: Modifier = Modifier,
    thickness: Float = 1f,
    color: Color = SimpleTheme.colors.layer.primary,
) {
    // Fades out to transparent at both ends
    val colorStops = arrayOf(
        0.0f to Color.Transparent,
        0.2f to color,
        0.8f to color,
        1f to Color.Transparent
    )
    // The canvas height and the rect height both come from thickness in dp, so the rect fills the
    // canvas; on a 300 px wide canvas the color is solid from 60 to 240 px.
    Canvas(modifier = modifier
        .fillMaxWidth()
        .height(thickness.dp)) {
        drawRect(
            brush = Brush.horizontalGradient(*colorStops),
            size = Size(size.width, thickness.dp.toPx())
        )
    }
}
