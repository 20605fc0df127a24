/*
 * Draws a body-status card: a 32 dp remote icon with a circular progress ring over it, a title
 * that takes the remaining width, and a chevron, all on a rounded 24 dp background inset 16 dp
 * from the sides. The card content and a transparent clickable layer are stacked in one Box, so a
 * tap anywhere on the card calls onStartClick. The child composables read only the Visible state
 * passed in.
 */
package life.simple.screen.main.adapter.bodystatus.ui

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import life.simple.R
import life.simple.common.ui_compose.components.chevron.Chevron
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.body
import life.simple.screen.main.adapter.bodystatus.ui.model.MainBodyStatusUiState

@Composable
fun MainBodyStatusItem(
    state: MainBodyStatusUiState.Visible,
    onStartClick: () -> Unit = { }
) {
    // Stacks the card Row and the overlay; matchParentSize gives the overlay the Row's measured
    // size without changing it.
    Box(contentAlignment = Alignment.TopStart) {
        // Modifier order matters: the first horizontal padding sits outside the background and
        // insets the card from the screen edges, while the last padding applies inside the clipped
        // shape and spaces the content from the card border.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .background(
                    ChevronColors.backgroundColor(),
                    shape = RoundedCornerShape(24.dp)
                )
                .clip(RoundedCornerShape(24.dp))
                .padding(16.dp)
                .testTag(MainBodyStatusItemTag.Container),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Icon and ring share one 32 dp box; the ring is drawn second, so it lies on top of
            // the icon.
            Box(contentAlignment = Alignment.TopStart) {
                Icon(state)
                Indicator(state)
            }
            Title(state)
            Chevron()
        }

        // Clickable overlay covering the card, so the ripple follows its rounded shape
        Box(
            modifier = Modifier
                .matchParentSize()
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(24.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = LocalIndication.current,
                    onClick = onStartClick
                )
        )
    }
}

@Composable
private fun Icon(uiState: MainBodyStatusUiState.Visible) {
    // Loads imageUrl with Coil and fades it in once loaded; Crop fills the 32 dp square, and a
    // null contentDescription marks the image as decorative.
    AsyncImage(
        modifier = Modifier.size(32.dp),
        model = ImageRequest.Builder(LocalContext.current)
            .data(uiState.imageUrl)
            .crossfade(true)
            .build(),
        contentDescription = null,
        contentScale = ContentScale.Crop,
    )
}

@Composable
private fun Indicator(uiState: MainBodyStatusUiState.Visible) {
    // progress is a fraction of the ring, so 0.4 fills 40% of the circle; parseColor takes strings
    // such as "#FFB865" and throws IllegalArgumentException on text it cannot parse.
    CircularProgressIndicator(
        progress = uiState.progress,
        modifier = Modifier.size(32.dp),
        color = Color(android.graphics.Color.parseColor(uiState.progressColor)),
        strokeWidth = 2.dp,
        strokeCap = StrokeCap.Round
    )
}

@Composable
private fun RowScope.Title(uiState: MainBodyStatusUiState.Visible) {
    // weight with fill true gives the title all width left after the icon and chevron, so the
    // chevron stays at the end; text longer than three lines ends in an ellipsis.
    Text(
        text = uiState.title,
        modifier = Modifier
            .padding(start = 16.dp, end = 4.dp)
            .weight(1f, true)
            .testTag(MainBodyStatusItemTag.Title),
        color = colorResource(id = R.color.textPrimaryColor),
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = TextStyle.body
    )
}

@Preview
@Composable
private fun FastingBlockPreview() {
    // Shows the card with sample values in the IDE preview, leaving the click handler at its empty
    // default.
    MainBodyStatusItem(
        MainBodyStatusUiState.Visible(
            0.4f,
            "Your blood sugar is slowly rising",
            "https://content.cdn.example/static/design-parts/body_statuses_v3_icons/sugar_up30x30.png",
            "#FFB865"
        )
    )
}
