/*
 * Draws a rounded, shadowed card around the caller's content, with a triangular arrow painted
 * below the content in the card's colour. The arrow's horizontal position depends only on offsetX.
 */
package life.simple.common.ui_compose.components.tooltip

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.util.drawShadow
import unnamed.MiscUtils

/**
 * Present an custom popover that can render any kind of content.
 */
@Composable
fun PopoverTooltip(
    offsetX: Dp,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // One colour is read here and used for both the card fill and the arrow, so the two always
    // match.
    val backgroundColor = MiscUtils.getSurfaceColorSecondary()
    Box(
        modifier = modifier
            .padding(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 24.dp)
    ) {
        // Modifier order matters here. drawShadow comes before clip, so the rounded clip does not
        // cut off the shadow. The background comes after clip, so it fills the rounded shape even
        // though RectangleShape is passed. The 20 dp padding comes last, so it insets both the
        // content and the arrow. Color.value is the packed ULong form of the colour, converted to
        // Long for drawShadow.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth(1f)
                .drawShadow(
                    shadowColor = (if (isSystemInDarkTheme()) Color.White.copy(alpha = 0.15f) else Color.Black.copy(alpha = 0.12f)).value.toLong(),
                    cornerRadius = 16f,
                    blurRadius = 16f
                )
                .clip(RoundedCornerShape(16.dp))
                .background(color = backgroundColor, shape = RectangleShape)
                .padding(all = 20.dp)
        ) {
            // The content is laid out first, and the arrow canvas stacks beneath it. The -16 dp
            // offset only moves where the canvas draws; the column still reserves its full 18 dp
            // height.
            content()

            // The lambda is remembered with backgroundColor as its key, so it is reused across
            // recompositions and replaced only when the colour changes.
            val drawingCallback: DrawScope.() -> Unit = remember(backgroundColor) {
                {
                    // The path is rebuilt on each draw from the canvas's current size.
                    drawPath(
                        path = getPopoverArrowPath(),
                        color = backgroundColor
                    )
                }
            }
            // Popover arrow, shifted horizontally by offsetX
            Canvas(
                modifier = Modifier
                    .offset(y = -16.dp)
                    .padding(start = offsetX)
                    .size(20.dp * 2f, 9.dp * 2f),
                onDraw = drawingCallback
            )
        }
    }
}

/**
 * The popover's arrow: a triangle over the whole canvas width, its tip at the bottom centre.
 */
private fun DrawScope.getPopoverArrowPath(): Path = Path().apply {
    // The start padding comes outside the size modifier. With offsetX 30 dp, the 40×18 dp canvas
    // spans 30–70 dp from the content start.
    moveTo(0f, 0f)
    // In that example the tip is at x = 50 dp, at the bottom edge.
    lineTo(size.width / 2f, size.height)
    lineTo(size.width, 0f)
    // Closing the path joins back to the top-left corner, forming a triangle whose flat edge runs
    // along the top.
    close()
}
