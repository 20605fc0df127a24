/*
 * Draws a white-backed accent strip capped at `height`, with an image filling the left half and a
 * message cloud pinned to the top-right corner. The caller's BlinkyHeaderState supplies the
 * drawable and the text. The `values` padding insets the image row and sets the cloud's top
 * offset. Each part gets a tag from BlinkyHeaderTag so tests can find it.
 */
package life.simple.common.ui_compose.blinky.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState
import life.simple.common.ui_compose.blinky.cloud.renderBlinkyCloudPopup
import life.simple.common.ui_compose.style.SimpleColorsLight
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun BlinkyHeader(
    state: BlinkyHeaderState,
    modifier: Modifier = Modifier,
    height: Dp = 132.dp,
    values: PaddingValues = PaddingValues()
) {
    // White is drawn first and the accent fill over it, so a translucent accent color blends with
    // white rather than with what lies behind the header. heightIn only caps the height, and
    // clipToBounds trims anything drawn past it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(max = height)
            .background(Color.White, RectangleShape)
            .background(SimpleTheme.currentColors.fill.accentAlternate, RectangleShape)
            .clipToBounds()
            .testTag(BlinkyHeaderTag.root),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false
    ) {
        // matchParentSize sizes the row after the Box's other children are measured, so the row
        // does not set the header's height. The Box height comes from the cloud and its top
        // padding, up to `height`.
        Row(
            modifier = Modifier
                .matchParentSize()
                .padding(values),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The image and the Spacer have equal weights, so each gets half the row. For example,
            // a 360dp row with no padding gives a 180dp slot, or 172dp after the 8dp start
            // padding. Crop fills that slot and keeps the top-left of the picture.
            Image(
                painter = painterResource(id = state.imageRes),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f, true)
                    .padding(start = 8.dp)
                    .testTag(BlinkyHeaderTag.image),
                alignment = Alignment.TopStart,
                contentScale = ContentScale.Crop
            )
            // Leaves the right half empty for the cloud drawn on top.
            Spacer(modifier = Modifier.weight(1f, true))
        }

        // Message cloud drawn over the right half, aligned with the top content padding
        renderBlinkyCloudPopup(
            state = BlinkyCloudState.create(
                text = state.text,
                position = BlinkyCloudState.Position.Top
            ),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = values.calculateTopPadding())
                .widthIn(max = 240.dp)
                .testTag(BlinkyHeaderTag.message),
            color = SimpleColorsLight.background.secondary,
            contentColor = SimpleColorsLight.text.primary
        )
    }
}
