/*
 * Draws a painter as an untinted icon, then paints a linear gradient over it with SrcAtop
 * blending. The gradient takes the icon's shape, and the icon's transparent areas stay clear.
 */
package life.simple.common.ui_compose.components.icon

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun GradientIcon(
    painter: Painter,
    gradient: LinearGradient,
    modifier: Modifier
) {
    // Offscreen layer so the gradient is blended only onto the icon's pixels
    val mod = modifier.graphicsLayer(
        compositingStrategy = CompositingStrategy.Offscreen
    ).drawWithContent {
        drawContent()
        // SrcAtop keeps the alpha that drawContent already laid down. Where the icon is opaque the
        // gradient replaces its color, and where it is transparent nothing shows. The rect must
        // therefore be drawn after the content.
        drawRect(brush = gradient, blendMode = BlendMode.SrcAtop)
    }

    Icon(
        painter = painter,
        contentDescription = null,
        modifier = mod,
        tint = Color.Unspecified
    )
}
