/*
 * Serves as a cache-draw block. It builds a vertical gradient brush over the first 100 px once per
 * cache pass. On each draw it paints the content, then a rectangle 100 px wide and full height
 * over the left edge, filled with that brush.
 */
package life.simple.common.ui_compose.util

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class EdgeFadingDrawLambda() :
    (CacheDrawScope) -> DrawResult {
    override fun invoke(
        cacheDrawScope: CacheDrawScope
    ): DrawResult {
        val brush = Brush.verticalGradient(
            listOf(
                Color.Transparent,
                Color.Transparent,
                Color.Transparent
            ),
            endY = 100f
        )
        return cacheDrawScope.onDrawWithContent {
            drawContent()
            drawRect(
                brush = brush,
                topLeft = Offset.Zero,
                size = Size(100f, size.height)
            )
        }
    }

}
