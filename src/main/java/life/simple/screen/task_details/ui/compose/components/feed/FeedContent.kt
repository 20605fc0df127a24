/*
 * Draws a tappable card for one feed content item. The card has a cropped preview image, the item
 * title and a circular chevron. Tapping it reports the item to onContentClick with
 * ContentSource.DAILY_TASKS. The item is also reported once to onItemClick, with the same source,
 * when the card first enters composition. The card has no size or background of its own, so the
 * caller's modifier decides its dimensions.
 */
package life.simple.screen.task_details.ui.compose.components.feed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import life.simple.R
import life.simple.common.ui_compose.style.SimpleColorsLight
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14K
import life.simple.model.content.ContentSource
import life.simple.screen.task_details.ui.model.TaskDetailsUiState
import unnamed.ComposeUtils

@Composable
fun FeedContent(
    modifier: Modifier,
    content: TaskDetailsUiState.Success.FeedContent,
    onContentClick: (TaskDetailsUiState.Success.FeedContent, ContentSource) -> Unit,
    onItemClick: (TaskDetailsUiState.Success.FeedContent, ContentSource) -> Unit,
) {
    // The caller's modifier comes first and sets the size. Clip is applied before clickable, so
    // the ripple is confined to the 24.dp rounded shape.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .clickable { onContentClick(content, ContentSource.DAILY_TASKS) },
        contentAlignment = Alignment.TopStart,
    ) {
        AsyncImage(
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            model = content.previewImageUrl,
            contentDescription = null
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            color = SimpleTheme.currentColors.text.primary,
            text = content.title,
            style = Size14K,
        )

        // Padding before size offsets the circle from the bottom-end corner. Padding after
        // background shrinks the drawn chevron to 32 - 2 × 6 = 20.dp inside the circle.
        Image(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 16.dp, bottom = 16.dp)
                .size(32.dp)
                .background(ComposeUtils.readTextColor(), CircleShape)
                .padding(6.dp),
            painter = painterResource(id = R.drawable.ds_chevron_right),
            contentDescription = null,
            colorFilter = ColorFilter.tint(SimpleColorsLight.text.primaryInverse)
        )
    }

    // The Unit key makes this fire only on first composition, not on each recomposition. It uses
    // the same DAILY_TASKS source as the click handler.
    LaunchedEffect(Unit) {
        onItemClick(content, ContentSource.DAILY_TASKS)
    }
}
