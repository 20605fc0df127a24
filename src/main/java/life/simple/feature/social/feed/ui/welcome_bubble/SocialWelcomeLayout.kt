/*
 * Draws a speech bubble with an arrow on its left edge behind a single child, and sizes that child
 * with SocialWelcomeLayoutMeasurePolicy. The drawing lambda reads the measured size at draw time.
 * The bubble therefore always spans the width and height the policy reports, including the 16dp
 * arrow strip the policy reserves on the left.
 */
package life.simple.feature.social.feed.ui.welcome_bubble

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp

@Composable
fun SocialWelcomeLayout(
    modifier: Modifier,
    color: Color,
    padding: PaddingValues,
    content: @Composable () -> Unit,
) {
    val shadowColor = Color.Black.copy(
        alpha = 0.09f,
    )

    // Bubble body with an arrow on the start edge, drawn over a slightly offset shadow
    val drawBubble: DrawScope.() -> Unit = remember(color) {
        {
            // Must equal the arrowSize in the measure policy, which keeps this strip free so
            // content never sits over the arrow.
            val arrowSize = 16.dp.toPx()
            val bubble = Path().apply {
                addRoundRect(
                    RoundRect(
                        left = arrowSize,
                        top = 0f,
                        right = size.width,
                        bottom = size.height,
                        cornerRadius = CornerRadius(16.dp.toPx()),
                    )
                )
                // Triangle with its tip at x=0, centred vertically; at density 3 with height 300px
                // the arrow is 48px and the points are (48,126), (0,150) and (48,174).
                moveTo(arrowSize, size.height / 2 - arrowSize / 2)
                lineTo(0f, size.height / 2)
                lineTo(arrowSize, size.height / 2 + arrowSize / 2)
                close()
            }
            // Draws the same path shifted 2dp down in 9% black, then the body on top, so only a
            // thin shadow edge shows below the bubble.
            translate(top = 2.dp.toPx()) {
                drawPath(path = bubble, color = shadowColor)
            }
            drawPath(path = bubble, color = color)
        }
    }

    Layout(
        modifier = modifier
            .drawBehind(drawBubble),
        content = content,
        measurePolicy = remember(padding) { SocialWelcomeLayoutMeasurePolicy(padding) },
    )
}
