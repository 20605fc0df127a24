/*
 * Draws a horizontally scrolling row of category chips, each an image and a label inside a pill.
 * CategoryTags passes each tag to CategoryTag, marks it selected when it equals the state's
 * selectedTag, and forwards taps to onTagClick. It also calls onTagSelected for each tag when that
 * item is first composed.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import life.simple.R
import life.simple.common.ui_compose.explore.CategoryTagState
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14J
import unnamed.ComposeUtils

@Composable
fun CategoryTag(state: CategoryTagState, selected: Boolean, onClick: () -> Unit) {
    val textColor: Color
    val backgroundColor: Color
    // Selected chips take their colors from the current theme, while the others read theirs from
    // ComposeUtils.
    if (selected) {
        textColor = SimpleTheme.currentColors.text.primary
        backgroundColor = SimpleTheme.currentColors.text.secondary
    } else {
        textColor = ComposeUtils.readTextColorInGroup()
        backgroundColor = ComposeUtils.readThemeColorInGroup()
    }
    val context = LocalContext.current
    // The placeholder shows until the image loads, and then the image crossfades in.
    val request = ImageRequest.Builder(context)
        .data(state.image)
        .crossfade(true)
        .placeholder(R.drawable.small_ph)
        .build()
    // The 108dp radius is more than half the chip's 54dp height (a 38dp image plus 8dp padding on
    // each side), so the ends are fully round.
    val shape = RoundedCornerShape(108.dp)
    Row(
        modifier = Modifier
            .clip(shape)
            .background(backgroundColor, RectangleShape)
            .clickable(onClick = onClick)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        AsyncImage(
            model = request,
            contentDescription = "",
            modifier = Modifier
                .size(38.dp)
                .clip(CircleShape)
        )
        Text(
            text = state.value,
            modifier = Modifier.padding(horizontal = 8.dp),
            color = textColor,
            style = Size14J
        )
    }
}

@Composable
fun CategoryTags(
    state: CategoryTagsState,
    contentPadding: PaddingValues,
    onTagClick: (CategoryTagState) -> Unit,
    onTagSelected: (CategoryTagState) -> Unit,
    listState: LazyListState = rememberLazyListState(),
) {
    LazyRow(
        state = listState,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        items(state.tags) { tag ->
            val selected = tag == state.selectedTag
            CategoryTag(
                state = tag,
                selected = selected,
                onClick = { onTagClick(tag) }
            )

            // Reports the tag once it enters composition, keyed by its value
            LaunchedEffect(key1 = tag.value) {
                // Runs for every composed tag, not only the selected one, and does not run again
                // on recomposition unless tag.value changes.
                onTagSelected(tag)
            }
        }
    }
}
