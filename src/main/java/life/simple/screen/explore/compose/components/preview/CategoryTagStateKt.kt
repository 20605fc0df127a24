/*
 * Draws a horizontally scrolling row of selectable category chips. CategoryTags lays out
 * state.tags in a LazyRow and hands each to CategoryTag with a flag for whether it equals
 * state.selectedTag and a click lambda bound to that tag. CategoryTag maps the flag to colors and
 * draws a capsule with a round image and the tag text. Clicks and display reports go to the
 * caller; no selection is stored here.
 */
package life.simple.screen.explore.compose.components.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.tagTextStyle

/**
 * 筛选标签
 */
@Composable
fun CategoryTag(
    state: CategoryTagState,
    selected: Boolean,
    onClick: () -> Unit) {

    // Selected chips pair onAccent text with an accent background; unselected ones use regular
    // primary text on the secondary background.
    val textColor = if (selected) {
        SimpleTheme.colors().primary().onAccent()
    } else {
        SimpleTheme.colors().primary().regular()
    }

    val background = if (selected) {
        SimpleTheme.colors().primary().accent()
    } else {
        SimpleTheme.colors().secondary().regular()
    }

    // 108dp exceeds half the chip height (38dp image plus 8dp padding on each side, 54dp), so the
    // corners are shrunk to fit and the chip draws as a capsule.
    val backShape = RoundedCornerShape(108.dp)
    val context = LocalContext.current
    val currentRequest = ImageRequest.Builder(context).apply {
        data(state.image)
        b()
        f(R.drawable.small_ph)
    }.build()
    // Clipping first keeps the background and click ripple inside the capsule; the padding added
    // below sits inside the clickable, so the whole chip takes taps.
    val currentModifier = Modifier
        .clip(backShape)
        .background(background, RectangleShape)
        .clickable(
            onClick = onClick,
        )
    Row(
        modifier = currentModifier.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        AsyncImage(
            model = currentRequest,
            contentDescription = "",
            modifier = Modifier
                .size(38.dp)
                .clip(CircleShape)
        )
        Text(
            text = state.value,
            modifier = Modifier.padding(horizontal = 8.dp),
            style = tagTextStyle,
            color = textColor
        )
    }
}


@Composable
fun CategoryTags(
    state: CategoryTagsState,
    values: PaddingValues,
    onTagShowed: (CategoryTagState) -> Unit,
    onTagClick: (CategoryTagState) -> Unit,
    listState: LazyListState = rememberLazyListState(),
) {
    // contentPadding insets the first and last chips while still letting them scroll under the
    // padding; chips are 12dp apart.
    LazyRow(
        state = listState,
        contentPadding = values,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(state.tags) { tag ->
            val isSelected = tag == state.selectedTag
            // The remembered lambda keeps one onClick instance across recompositions until
            // onTagClick or tag changes.
            val onSelectClick = remember(onTagClick, tag) {
                {
                    onTagClick(tag)
                }
            }
            CategoryTag(state = tag, selected = isSelected, onSelectClick)
            // Reports the tag once it is composed, again whenever its text changes
            LaunchedEffect(tag.value) {
                // LazyRow disposes chips scrolled off screen, so scrolling one back into view runs
                // this again and reports it again.
                onTagShowed(tag)
            }
        }
    }
}
