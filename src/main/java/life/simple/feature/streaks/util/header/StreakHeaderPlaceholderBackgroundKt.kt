/*
 * Draws the coloured backdrop behind a header placeholder. A solid colour and a blurred
 * top-to-bottom gradient come from the background spec, taking the dark or light variant by system
 * theme. When the spec has a mask, the whole box fades out toward its bottom edge. The gradient is
 * drawn in a matching-size child so its blur and alpha apply to it alone and not to the solid
 * fill.
 */
package life.simple.feature.streaks.util.header

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

@Composable
fun PlaceholderBackground(
    background: PlaceholderBackground,
    modifier: Modifier,
) {
    // One theme check drives all four colour choices, so a theme change updates the colour and all
    // three gradient stops together.
    val isDark = isSystemInDarkTheme()
    val color = when {
        isDark -> background.colorDark
        else -> background.colorLight
    }
    val gradientStart = when {
        isDark -> background.gradientStartDark
        else -> background.gradientStartLight
    }
    val gradientMiddle = when {
        isDark -> background.gradientMiddleDark
        else -> background.gradientMiddleLight
    }
    val gradientEnd = when {
        isDark -> background.gradientEndDark
        else -> background.gradientEndLight
    }
    Box(
        modifier = modifier.then(
            when {
                // The offscreen layer is needed so the DstOut rect erases only this box's own
                // pixels; without it the mask would cut through whatever is drawn underneath.
                background.hasMask -> Modifier
                    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                    .drawWithCache {
                        // The content is drawn first, then masked. Under DstOut, the transparent
                        // top keeps the pixels and the black bottom removes them, giving a fade
                        // toward the lower edge.
                        onDrawWithContent {
                            drawContent()
                            drawRect(
                                brush = Brush.verticalGradient(listOf(Color.Transparent, Color.Black)),
                                blendMode = BlendMode.DstOut
                            )
                        }
                    }
                else -> Modifier
            }
        ).background(color = color)
    ) {
        // The blur softens the gradient bands into a glow, and the spec's alpha sets how strongly
        // it shows over the solid colour.
        Spacer(
            modifier = Modifier
                .matchParentSize()
                .alpha(background.alpha)
                .blur(radius = 64.dp)
                .drawWithCache {
                    onDrawBehind {
                        // Start and end share x = 0, so the gradient runs straight down the full
                        // height, from start at the top through middle to end at the bottom.
                        drawRect(
                            brush = Brush.linearGradient(
                                colors = listOf(gradientStart, gradientMiddle, gradientEnd),
                                start = Offset(0f, 0f),
                                end = Offset(0f, size.height)
                            )
                        )
                    }
                }
        )
    }
}
