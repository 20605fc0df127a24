package life.simple.screen.feedv2.compose.components.preview

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme

/**
 * The body is a single Box filling the whole scope, so the card's own column arrangement has no
 * effect on where the image and strip end up.
 */
val previewLambda: @Composable ColumnScope.() -> Unit = { ->
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Drawn first so that the strip below paints over the image's bottom 80dp.
        // ContentScale.Crop fills the box without letterboxing, and the null description marks the
        // image as decorative.
        Image(
            painter = painterResource(id = life.simple.R.drawable.small_ph),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // The background comes before the padding, so the surface colour covers the full 80dp and
        // only the bars are inset by 12dp. The align call anchors the strip to the bottom of the
        // Box whatever order it has in the chain.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .background(SimpleTheme.colors.surface, RectangleShape)
                .padding(12.dp)
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Read here, in composition, so the draw block below works with a plain colour value
            // rather than reading the theme while drawing.
            val shimmerColor = SimpleTheme.colors.border.primary

            // Each bar is 16dp tall with an 8dp corner radius, so its ends are fully rounded. The
            // second bar starts at 20dp, leaving a 4dp gap below the first. At the 196dp preview
            // width the strip is 172dp wide inside its padding, so the bars come out about 163dp
            // and 120dp wide.
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // 95% width
                drawRoundRect(
                    color = shimmerColor,
                    size = Size(width = size.width * 0.95f, 16.dp.toPx()),
                    cornerRadius = CornerRadius(8.dp.toPx())
                )
                // 70% width
                drawRoundRect(
                    color = shimmerColor,
                    topLeft = Offset(0f, 20.dp.toPx()),
                    size = Size(width = size.width * 0.7f, 16.dp.toPx()),
                    cornerRadius = CornerRadius(8.dp.toPx())
                )
            }

        }
    }
}
