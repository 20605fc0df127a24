/*
 * Shows a header with a badge for new moments, above a horizontal, snapping carousel of content
 * and premium cards. TrackContentCarousel creates one LazyListState and shares it with the LazyRow
 * and three effect helpers. One helper reports user drags to onScroll. The other two both call
 * scrollToItem on the shared state: one when the list grows, the other when targetKey changes, so
 * both can move the list in the same pass.
 */
package life.simple.feature.track.adapter.content.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.common.ui.R as Ui
import life.simple.common.ui_compose.style.Size18K
import life.simple.feature.track.adapter.content.ui.model.TrackContentItem
import life.simple.feature.track.adapter.content.ui.model.TrackContentListItem
import life.simple.feature.track.adapter.content.ui.model.TrackContentPremiumItem
import life.simple.wording.R

import unnamed.ComposeUtils
import unnamed.MiscUtils

// Scrolls back to the first item whenever the list grows.
@Composable
fun HandleAutoScrollToFirst(
    items: List<TrackContentListItem>,
    listState: LazyListState,
) {
    // Starts at 0, so the first run with any items counts as growth and scrolls to index 0;
    // remember keeps the value across recompositions.
    var lastSize by remember { mutableIntStateOf(0) }
    // Keyed on the size alone, so swapping items at the same count never scrolls. For example, 3
    // to 5 scrolls, 5 to 4 only records 4, and a later 4 to 5 scrolls again.
    LaunchedEffect(items.size) {
        val isAddedItem = items.size > lastSize
        if (isAddedItem) {
            listState.scrollToItem(0, scrollOffset = 0)
        }
        // Stored after the check, so the next run compares against this size rather than the new
        // one.
        lastSize = items.size
    }
}

@Composable
fun HandleScrollAnalytics(
    interactionSource: InteractionSource,
    onScroll: () -> Unit,
) {
    // This is true only while a drag gesture is active, so flings after release and the
    // scrollToItem calls from the other helpers do not count.
    val isScrolling = interactionSource.collectIsDraggedAsState()
    // Lets the running effect call the newest onScroll lambda without restarting when the caller
    // passes a new one.
    val onScrollState = rememberUpdatedState(onScroll)
    // Restarts on each flip of the drag flag and calls back only on the false-to-true edge, so one
    // drag gives exactly one callback, however long it lasts.
    LaunchedEffect(isScrolling.value) {
        if (isScrolling.value) {
            onScrollState.value.invoke()
        }
    }
}

@Composable
fun HandleScrollToTarget(
    targetItem: TrackContentListItem?,
    targetKey: Int,
    items: List<TrackContentListItem>,
    listState: LazyListState,
) {
    // The effect below is keyed only on targetKey, so these wrappers let it read the latest list
    // and state without relaunching when they change.
    val itemsState = rememberUpdatedState(items)
    val listStateState = rememberUpdatedState(listState)
    // A new targetKey reruns the lookup even for the same targetItem, so the caller can ask for
    // the same scroll again.
    LaunchedEffect(targetKey) {
        val target = targetItem ?: return@LaunchedEffect
        // indexOf matches by equals. A null target, or one not in the list, leaves the position
        // unchanged.
        val index = itemsState.value.indexOf(target)
        if (index < 0) return@LaunchedEffect
        val state = listStateState.value
        // Returns -1 when nothing is laid out, so an empty layout always scrolls. A target that is
        // already the first visible item is left where it is, even if partly scrolled.
        val firstVisibleIndex = state.layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: -1
        if (firstVisibleIndex != index) {
            state.scrollToItem(index, scrollOffset = 0)
        }
    }
}

@Composable
fun header(newMoments: Int, onHeaderClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.content_feed_today_insights),
            modifier = Modifier.testTag("TrackContent.title"),
            color = MiscUtils.getTextColorSecondary(),
            style = Size18K.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold),
        )
        // The badge fades in and out as newMoments crosses zero; zero or negative counts hide it.
        AnimatedVisibility(
            visible = newMoments > 0,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            newCountBadge(newMoments, onHeaderClick)
        }
    }
}

@Composable
fun newCountBadge(newMoments: Int, onHeaderClick: () -> Unit) {
    // The clip before the background makes the red fill circular, even though the background is
    // drawn with a rectangle shape. The badge is the only clickable part of the header.
    Box(
        modifier = Modifier
            .size(24.dp)
            .clip(CircleShape)
            .background(colorResource(id = Ui.color.attentionRed), shape = RectangleShape)
            .clickable(onClick = onHeaderClick)
            .testTag("TrackContent.newCount"),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = newMoments.toString(),
            color = ComposeUtils.readTextColor(),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun TrackContentCarousel(
    items: List<TrackContentListItem>,
    newMoments: Int,
    targetItem: TrackContentListItem?,
    targetKey: Int,
    onHeaderClick: () -> Unit,
    onItemClick: (TrackContentItem) -> Unit,
    onPremiumItemClick: (TrackContentPremiumItem) -> Unit,
    onScroll: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // This one state is passed to the helpers and to the LazyRow, so the helpers' scrolls move the
    // visible list.
    val listState = rememberLazyListState()
    HandleScrollAnalytics(listState.interactionSource, onScroll)
    HandleAutoScrollToFirst(items, listState)
    HandleScrollToTarget(targetItem, targetKey, items, listState)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("TrackContent.screen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        header(newMoments, onHeaderClick)

        Spacer(Modifier.height(16.dp))

        // The 20dp end padding keeps the first and last cards off the screen edges. The snap fling
        // settles with a card's start at the start of the content area.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .height(150.dp)
                .testTag("TrackContent.list"),
            state = listState,
            contentPadding = PaddingValues(
                start = 20.dp,
                top = 0.dp,
                end = 20.dp,
                bottom = 8.dp,
            ),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            flingBehavior = rememberSnapFlingBehavior(lazyListState = listState, snapPosition = SnapPosition.Start),
        ) {
            // Keys are prefixed by type, so a content item and a premium item with the same id
            // stay distinct. LazyRow rejects duplicate keys, so ids must be unique within each
            // type. The key's when has no else branch, so it compiles only while these two types
            // are the only subtypes.
            items(
                items = items,
                key = { item ->
                    when (item) {
                        is TrackContentItem -> "content:${item.id}"
                        is TrackContentPremiumItem -> "premium:${item.id}"
                    }
                },
            ) { item ->
                when (item) {
                    is TrackContentItem -> {
                        // animateItem animates each card's placement as keyed items are added,
                        // removed or reordered.
                        ContentCard(
                            item = item,
                            modifier = Modifier.animateItem(),
                            onClick = { onItemClick(item) },
                        )
                    }
                    is TrackContentPremiumItem -> {
                        // Premium cards route clicks to their own callback, separate from
                        // onItemClick.
                        PremiumContentCard(
                            item = item,
                            modifier = Modifier.animateItem(),
                            onClick = { onPremiumItemClick(item) },
                        )
                    }
                }
            }
        }
    }
}
