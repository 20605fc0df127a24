/*
 * Paints the decorative backdrop behind the promo screen as two radial gradients stacked over the
 * parent Box. One is anchored at the top-left corner and one at the top-right corner. Each fades
 * from its colour to transparent.
 */
package life.simple.feature.widget.promotion.ui.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * It is an extension on BoxScope because matchParentSize exists only there; it sizes each layer to
 * the parent without changing how the parent is measured.
 */
@Composable
fun BoxScope.promoBackground() {
    Box(
        modifier = Modifier
            .matchParentSize()
            .background(
                brush = Brush.radialGradient(
                    listOf(
                        Color(0xFFA57AFF),
                        Color.Transparent
                    ),
                    center = Offset(0f, 0f),
                    radius = 1000f
                )
            )
    )
    // This layer is drawn over the first. An x of POSITIVE_INFINITY is resolved by Compose's
    // radial gradient to the drawing width, which puts the centre at the top-right corner. The
    // 1000f radius is in pixels, so the glow reaches a different share of the screen on different
    // densities.
    Box(
        modifier = Modifier
            .matchParentSize()
            .background(
                brush = Brush.radialGradient(
                    listOf(
                        Color(0xFFF67AFF),
                        Color.Transparent
                    ),
                    center = Offset(Float.POSITIVE_INFINITY, 0f),
                    radius = 1000f
                )
            )
    )
}
