/*
 * Draws a full-width card with a fixed 100dp height and 24dp rounded corners. It is clickable, has
 * a solid background and can show a gradient strip down its left edge. The caller's modifier is
 * applied first, and the fixed width and height follow it. Content is laid out in a vertically
 * centred Row whose start padding equals the strip width, so the children begin just past the
 * strip.
 */
package life.simple.common.ui_compose.components.row

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun RowWithGradientBorders(
    modifier: Modifier,
    onClick: () -> Unit,
    backgroundColor: Color,
    brush: Brush? = null,
    showBorder: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    // Falls back to the default gradient when no brush is given
    val borderBrush = remember(brush) {
        // This is keyed on brush, so the default gradient object is built once and reused across
        // recompositions until a different brush is passed in.
        brush ?: Brush.linearGradient(
            colors = listOf(
                Color(0xFF5A6CF7),
                Color(0xFF7E88F7),
                Color(0xFF7645FF),
                Color(0xFF8955FF),
                Color(0xFFBE3E92),
                Color(0xFFE952A1),
                Color(0xFFFF6BB5)
            )
        )
    }

    // Modifier order matters here. clip comes before clickable, background and the strip drawing,
    // so the touch ripple, the fill and the strip all stay inside the rounded corners.
    Row(
        modifier = modifier
            .fillMaxWidth(1f)
            .height(100.dp)
            .clip(RoundedCornerShape(24.dp))
            .clickable(
                onClick = onClick
            )
            .background(backgroundColor)
            .drawWithContent {
                // Content is drawn first so the strip paints on top of it. This modifier sits
                // before padding, so size is the whole card, and the strip covers the full 100dp
                // height at 15dp wide.
                drawContent()
                // When showBorder is false nothing is drawn here, but the 15dp start padding below
                // still applies and leaves the same gap on the left.
                if (showBorder) drawRect(
                    brush = borderBrush,
                    topLeft = Offset(0f, 0f),
                    size = Size(15.dp.toPx(), size.height)
                )

            }
            .padding(
                start = 15.dp,
                top = 0.dp,
                end = 20.dp,
                bottom = 0.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
    }
}
