/*
 * Groups the settings for one widget layout: how the gradient background is scaled, how the blinky
 * image is scaled and placed, and the padding and alignment of the text content. The companion
 * object holds three ready-made presets. One is centred, crops the gradient and has no bottom
 * padding. The other two are start-aligned and stretch the gradient. They differ only in their end
 * padding. Every class is an immutable data class marked @Immutable, so Compose can treat equal
 * instances as unchanged.
 */
package life.simple.feature.widget.v2.ui

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.layout.Alignment
import androidx.glance.layout.ContentScale
import androidx.glance.text.TextAlign

@Immutable
data class WidgetLayoutParams(
    val gradient: GradientParams,
    val blinky: BlinkyParams,
    val content: ContentParams,
) {
    /**
     * The scale decides how the background gradient fills the widget bounds.
     */
    @Immutable
    data class GradientParams(
        val scale: ContentScale,
    )

    /**
     * The scale defaults to Fit, so callers only have to give an alignment.
     */
    @Immutable
    data class BlinkyParams(
        val scale: ContentScale = ContentScale.Fit,
        val alignment: Alignment,
    )

    @Immutable
    data class ContentParams(
        val padding: Padding,
        val horizontalAlignment: Alignment.Horizontal,
        val titleTextAlign: TextAlign,
    )

    @Immutable
    data class Padding(
        val start: Dp,
        val top: Dp,
        val end: Dp,
        val bottom: Dp,
    )

    companion object {
        /**
         * Crop fills the whole widget and cuts off overflow, and the blinky image sits at the
         * bottom centre with zero bottom padding so it touches the lower edge.
         */
        val defaultParams = WidgetLayoutParams(
            gradient = GradientParams(
                scale = ContentScale.Crop,
            ),
            blinky = BlinkyParams(
                scale = ContentScale.Fit,
                alignment = Alignment.BottomCenter,
            ),
            content = ContentParams(
                padding = Padding(
                    start = 8.dp,
                    top = 8.dp,
                    end = 8.dp,
                    bottom = 0.dp,
                ),
                horizontalAlignment = Alignment.Horizontal.CenterHorizontally,
                titleTextAlign = TextAlign.Center,
            ),
        )

        /**
         * FillBounds stretches the gradient to the widget without keeping its aspect ratio, and
         * the content is start-aligned with 20dp on both sides.
         */
        val withEndPaddingParams = WidgetLayoutParams(
            gradient = GradientParams(
                scale = ContentScale.FillBounds,
            ),
            blinky = BlinkyParams(
                scale = ContentScale.Fit,
                alignment = Alignment.CenterStart,
            ),
            content = ContentParams(
                padding = Padding(
                    start = 20.dp,
                    top = 16.dp,
                    end = 20.dp,
                    bottom = 20.dp,
                ),
                horizontalAlignment = Alignment.Horizontal.Start,
                titleTextAlign = TextAlign.Start,
            ),
        )

        /**
         * This matches withEndPaddingParams except that the end padding is 0.dp, so content can
         * reach the end edge.
         */
        val noEndPaddingParams = WidgetLayoutParams(
            gradient = GradientParams(
                scale = ContentScale.FillBounds,
            ),
            blinky = BlinkyParams(
                scale = ContentScale.Fit,
                alignment = Alignment.CenterStart,
            ),
            content = ContentParams(
                padding = Padding(
                    start = 20.dp,
                    top = 16.dp,
                    end = 0.dp,
                    bottom = 20.dp,
                ),
                horizontalAlignment = Alignment.Horizontal.Start,
                titleTextAlign = TextAlign.Start,
            ),
        )
    }
}
