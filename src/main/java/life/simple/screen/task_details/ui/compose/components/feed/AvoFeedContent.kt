/*
 * Draws a tappable card for the button in a task-details feed row. The card stacks a cropped
 * background image, a title at the top left and a circular chevron at the bottom right. Tapping
 * the card passes the button's deeplink to onButtonClick. Separately, onClick receives the same
 * deeplink once, when the card first enters composition. It extends RowScope so that it can take
 * half of the parent row's width through weight.
 */
package life.simple.screen.task_details.ui.compose.components.feed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import life.simple.repository.tasks.repository.model.TaskDetails
import unnamed.ComposeUtils

@Composable
fun RowScope.AvoFeedContent(
    modifier: Modifier = Modifier,
    button: TaskDetails.AvoButton,
    onButtonClick: (String) -> Unit,
    onClick: (String) -> Unit,
) {
    // The fixed 164.dp height matches the height FeedContentList gives its sibling card, and
    // weight(0.5f) takes this card's share of the row. Clip comes before background and clickable,
    // so the fill and the click ripple stay inside the 24.dp rounded corners.
    Box(
        modifier = modifier
            .height(164.dp)
            .weight(0.5f)
            .clip(RoundedCornerShape(24.dp))
            .background(SimpleTheme.currentColors.fill.secondary)
            .clickable { onButtonClick(button.deeplink) },
        contentAlignment = Alignment.TopStart,
    ) {
        // The image fills the whole card and is cropped to it, so the title and chevron sit on top
        // of it. It has no content description because the card's text carries the meaning.
        AsyncImage(
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            model = button.imageUrl,
            contentDescription = null
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            color = SimpleTheme.currentColors.text.primary,
            text = button.text,
            style = Size14K,
        )

        // The outer padding moves the 32.dp circle in from the corner. The padding after
        // background insets the icon inside the circle, leaving 32 - 2 × 6 = 20.dp for the
        // chevron.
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

    // Keyed on Unit, this runs once when the card enters composition and is not repeated on
    // recomposition. It is also not rerun if a different button is passed later while the card
    // stays in composition.
    LaunchedEffect(Unit) {
        onClick(button.deeplink)
    }
}
