/*
 * Renders a horizontal, snapping row of body-status cards with Jetpack Compose. BodyStatusesList
 * builds a LazyRow from the list item's bodyStatuses and opens it at the clamped selected
 * position. It scrolls again whenever that position changes after the first composition. Each
 * entry is drawn by BodyStatusItem, which passes its own status back through onItemClick when
 * tapped. A status's selected flag sets the card's opacity and is passed to the animated image as
 * its enabled value.
 */
package life.simple.screen.bodystatus.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.bumptech.glide.RequestManager

import life.simple.R
import life.simple.view.AnimatedImageView
import life.simple.common.ui_compose.style.Size10L
import life.simple.common.ui_compose.style.Size16L
import life.simple.common.ui_compose.view.AnimatedImage
import life.simple.screen.bodystatus.adapter.BodyStatusAdapterItem
import life.simple.screen.bodystatus.adapter.BodyStatusesListAdapterItem

import unnamed.MiscUtils

@Composable
fun BodyStatusItem(
    item: BodyStatusAdapterItem,
    manager: RequestManager?,
    onClick: () -> Unit
) {
    // Unselected cards fade to 30% opacity, and the same alpha goes on the image and both texts so
    // the whole card dims together.
    val alpha = if (item.selected) 1F else 0.3F
    // Order matters here: clip comes before background so the red fill gets rounded corners, and
    // padding after background insets the image 16dp inside the colored square.
    val imageModifier = Modifier
        .size(136.dp)
        .alpha(alpha)
        .clip(RoundedCornerShape(16.dp))
        .background(colorResource(id = R.color.secondaryRed), RectangleShape)
        .padding(16.dp)
    val modifier = Modifier
        .padding(start = 8.dp)
        .width(136.dp)
        .clickable(onClick = onClick)
        .testTag("BodyStatusScreen.statusItem")

    Column(modifier = modifier) {
        // With no Glide manager, or inside a Compose preview, only the colored placeholder box is
        // drawn and no image load starts.
        if (manager == null || LocalInspectionMode.current) {
            Box(modifier = imageModifier)
        } else {
            AnimatedImage(
                model = item.image,
                enabled = item.selected,
                manager = manager,
                modifier = imageModifier,
                scaleType = AnimatedImageView.ScaleType.CENTER_CROP
            )
        }
        Text(
            text = item.subtitle,
            modifier = Modifier
                .padding(start = 4.dp, top = 4.dp)
                .alpha(alpha),
            color = MiscUtils.getTextColorPrimary(),
            style = Size10L.copy(fontWeight = FontWeight.Bold),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            text = item.title,
            modifier = Modifier
                .padding(start = 4.dp, top = 2.dp)
                .alpha(alpha),
            color = MiscUtils.getTextColorSecondary(),
            style = Size16L,
            maxLines = 3
        )
    }
}

@Composable
fun BodyStatusesList(
    item: BodyStatusesListAdapterItem,
    manager: RequestManager?,
    onItemClick: (BodyStatusAdapterItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // The start index is clamped into 0..size-1, with the upper bound forced to at least 0. For
    // example, position 5 with 3 statuses opens at index 2, and any position with no statuses
    // opens at 0.
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = item.selectedStatusPosition
            .coerceIn(
                0, item.bodyStatuses.size.minus(1).coerceAtLeast(0)
            )
    )
    // Remembered across recompositions so the effect can tell its first run from later ones.
    val initialScrollDone = remember {
        mutableStateOf(false)
    }

    // On the first run the effect only sets the flag, since the list state already starts at the
    // selected index. Later changes of selectedStatusPosition restart it, and it jumps without
    // animation to the new clamped index at offset 0.
    LaunchedEffect(item.selectedStatusPosition) {
        // The empty check keeps the effect from scrolling a row that has no items.
        if (initialScrollDone.value && item.bodyStatuses.isNotEmpty()) {
            val index = item.selectedStatusPosition
                .coerceIn(
                    0, item.bodyStatuses.size.minus(1).coerceAtLeast(0)
                )
            listState.scrollToItem(index = index, 0)
        }
        initialScrollDone.value = true
    }
    // Snap fling stops with an item's start aligned to the viewport start. The first card sits
    // 16dp in: 8dp of content padding plus the item's own 8dp start padding.
    LazyRow(
        modifier = Modifier
            .padding(top = 16.dp)
            .testTag("BodyStatusScreen.statusList"),
        state = listState,
        contentPadding = PaddingValues(start = 8.dp, end = 16.dp),
        flingBehavior = rememberSnapFlingBehavior(
            listState,
            SnapPosition.Start
        ),
        reverseLayout = false
    ) {
        items(
            items = item.bodyStatuses,
            key = { item -> item.hashCode() },
            itemContent = { item ->
                BodyStatusItem(
                    item = item,
                    manager = manager,
                    onClick = { onItemClick(item) }
                )
            }
        )
    }
}
