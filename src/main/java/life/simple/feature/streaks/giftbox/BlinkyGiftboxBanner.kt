/*
 * Draws a giftbox streak banner and its label in Compose. GiftboxBanner lays out a fixed-height
 * rounded card and takes its title and image resource from a GiftboxBannerState. StreakLabel draws
 * the title in a rounded box with two small circles hanging off its bottom-right corner.
 */
package life.simple.feature.streaks.giftbox

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.background
import life.simple.common.ui_compose.style.border
import life.simple.common.ui_compose.style.caption1SemiBold
import life.simple.common.ui_compose.style.textPrimary

@Composable
internal fun GiftboxBanner(
    state: GiftboxBannerState,
    modifier: Modifier,
) {
    // The same shape is used for clip and border, so the gradient and the outline follow identical
    // rounded corners.
    val shape = RoundedCornerShape(24.dp)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(106.dp)
            .clip(shape)
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        Color(0xFFFA52AC).copy(alpha = 0.1f),
                        Color(0xFF8952FF).copy(alpha = 0.1f),
                    ),
                ),
            )
            .border(
                width = 1.dp,
                color = border,
                shape = shape,
            )
            .clipToBounds(),
    ) {
        // matchParentSize keeps this box the banner's size without affecting its measurement.
        // clipToBounds then cuts off whatever part of the oversized image falls outside.
        Box(
            modifier = Modifier
                .matchParentSize()
                .clipToBounds()
                .align(Alignment.BottomEnd),
        ) {
            // The image is 160dp square inside a 106dp-tall banner and is pushed 20dp down, so its
            // lower part is always clipped at the banner's bottom edge.
            Image(
                painter = painterResource(id = state.image),
                contentScale = ContentScale.Fit,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(160.dp)
                    .aspectRatio(1f)
                    .offset(y = 20.dp),
            )
        }
        // Declared after the image box, so it draws on top of the artwork. It is inset 16dp from
        // the start and vertically centred.
        StreakLabel(
            label = state.title,
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterStart),
        )
    }
}

/**
 * The label's outer Box is measured from its largest child, the text box. The offset circles do
 * not enlarge it and hang past its right edge.
 */
@Composable
internal fun StreakLabel(label: String, modifier: Modifier) {
    Box(
        modifier = modifier,
    ) {
        // widthIn caps the text box at 200dp, so long titles wrap instead of running under the
        // image.
        Box(
            modifier = Modifier
                .widthIn(max = 200.dp)
                .background(
                    color = background,
                    shape = RoundedCornerShape(16.dp),
                )
                .padding(12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = label,
                color = textPrimary,
                style = caption1SemiBold,
            )
        }
        // Offset is applied before background, so the whole circle moves. Aligned bottom-end and
        // shifted 10dp, this 20dp circle spans from 10dp inside to 10dp outside the label's right
        // edge.
        Box(
            modifier = Modifier
                .offset(x = 10.dp)
                .background(
                    color = background,
                    shape = CircleShape,
                )
                .size(20.dp)
                .align(Alignment.BottomEnd),
        )
        // The 12dp green dot is shifted 24dp, so it spans 12dp to 24dp past the label's right
        // edge. That leaves it 2dp clear of the larger circle.
        Box(
            modifier = Modifier
                .offset(x = 24.dp)
                .background(
                    color = SimpleTheme.colors.accent.positiveGreen,
                    shape = CircleShape,
                )
                .size(12.dp)
                .align(Alignment.BottomEnd),
        )
    }
}
