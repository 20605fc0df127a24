/*
 * Draws the chat message area in one of three forms picked from a MessageListState: a shimmering
 * skeleton of bubbles during a full-screen load, a centered error panel, or a lazy list of
 * ChatLazyItem entries. MessagesList crossfades between these forms and hands Content states to
 * Messages. Messages lays each item out bottom-up and wraps it in a Box whose modifier is computed
 * from the item and its two neighbours. A paging callback fires from inside item composition when
 * the list can no longer scroll forward. Callers supply the LazyListState, so the scroll position
 * lives outside this code.
 */
package life.simple.feature.avo.chat.ui.messages

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import life.simple.common.ui_compose.util.simpleClickable
import life.simple.feature.avo.R
import life.simple.feature.avo.chat.ui.animations.AnimatedContainerState
import life.simple.feature.avo.chat.ui.components.loadingIndicator
import life.simple.feature.avo.chat.ui.theme.AvoTheme
import unnamed.MiscUtils

/**
 * Centered error panel with an image, a title and a subtitle, all taken from the state. The
 * modifier has no default, so every caller must pass one; MessagesList passes its own.
 */
@Composable
fun FullScreenError(
    error: MessageListState.FullScreenError,
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // A null contentDescription makes accessibility services treat the image as decoration
            // and skip it.
            Image(
                painter = painterResource(id = R.drawable.feature_nutritionist_error),
                contentDescription = null,
            )

            // The title uses the secondary text colour and the subtitle below uses the primary
            // one.
            Text(
                text = error.title,
                style = Size24L,
                color = MiscUtils.getTextColorSecondary(),
                textAlign = TextAlign.Center
            )

            Text(
                text = error.subtitle,
                style = Size16I,
                color = MiscUtils.getTextColorPrimary(),
                textAlign = TextAlign.Center
            )
        }
    }
}

// Placeholder chat bubbles shown while the messages are being loaded
@Composable
fun MessagesSkeleton(
    modifier: Modifier = Modifier
) {
    // The shimmer is applied before the padding, so the shimmer effect covers the whole column,
    // including the 16dp side insets. The test tag lets UI tests find the skeleton.
    Column(
        modifier = modifier
            .fillMaxSize()
            .shimmer(rememberSimpleShimmer())
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .testTag("AvoScreenTestTag.MessagesSkeleton")
    ) {
        // In each bubble, clip runs before background so the fill takes the bubble shape even
        // though it is drawn as a rectangle; reversing them would paint square corners. Padding
        // comes before fillMaxWidth, so the 32dp end inset leaves a gap on the right that marks
        // incoming bubbles. Only this first bubble uses the primary surface colour; all later ones
        // use the secondary colour.
        Box(
            modifier = Modifier
                .padding(top = 16.dp, end = 32.dp, bottom = 8.dp)
                .fillMaxWidth()
                .height(60.dp)
                .clip(AvoTheme.shapes.incomingFirstBubble)
                .background(
                    color = MiscUtils.getSurfaceColorPrimary(),
                    shape = RectangleShape
                )
        )
        Box(
            modifier = Modifier
                .padding(end = 32.dp, bottom = 16.dp)
                .fillMaxWidth()
                .height(80.dp)
                .clip(AvoTheme.shapes.incomingBubble)
                .background(
                    color = MiscUtils.getSurfaceColorSecondary(),
                    shape = RectangleShape
                )
        )
        // Outgoing bubbles swap the inset to the start side. With fillMaxWidth, this one spans
        // from 32dp to the right edge.
        Box(
            modifier = Modifier
                .padding(start = 32.dp, bottom = 16.dp)
                .fillMaxWidth()
                .height(60.dp)
                .align(Alignment.End)
                .clip(AvoTheme.shapes.outgoingBubble)
                .background(
                    color = MiscUtils.getSurfaceColorSecondary(),
                    shape = RectangleShape
                )
        )
        Box(
            modifier = Modifier
                .padding(end = 32.dp, bottom = 8.dp)
                .fillMaxWidth()
                .height(90.dp)
                .clip(AvoTheme.shapes.incomingFirstBubble)
                .background(
                    color = MiscUtils.getSurfaceColorSecondary(),
                    shape = RectangleShape
                )
        )
        Box(
            modifier = Modifier
                .padding(end = 32.dp, bottom = 8.dp)
                .fillMaxWidth()
                .height(72.dp)
                .clip(AvoTheme.shapes.incomingBubble)
                .background(
                    color = MiscUtils.getSurfaceColorSecondary(),
                    shape = RectangleShape
                )
        )
        Box(
            modifier = Modifier
                .padding(end = 32.dp, bottom = 16.dp)
                .fillMaxWidth()
                .height(60.dp)
                .clip(AvoTheme.shapes.incomingBubble)
                .background(
                    color = MiscUtils.getSurfaceColorSecondary(),
                    shape = RectangleShape
                )
        )
        // A fixed 110dp width, instead of fillMaxWidth, makes this a short reply bubble.
        // align(End) then pushes it to the right edge of the column.
        Box(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .width(110.dp)
                .height(60.dp)
                .align(Alignment.End)
                .clip(AvoTheme.shapes.outgoingBubble)
                .background(
                    color = MiscUtils.getSurfaceColorSecondary(),
                    shape = RectangleShape
                )
        )
        Box(
            modifier = Modifier
                .padding(end = 32.dp, bottom = 8.dp)
                .fillMaxWidth()
                .height(162.dp)
                .clip(AvoTheme.shapes.incomingFirstBubble)
                .background(
                    color = MiscUtils.getSurfaceColorSecondary(),
                    shape = RectangleShape
                )
        )
        Box(
            modifier = Modifier
                .padding(end = 32.dp, bottom = 8.dp)
                .fillMaxWidth()
                .height(72.dp)
                .clip(AvoTheme.shapes.incomingBubble)
                .background(
                    color = MiscUtils.getSurfaceColorSecondary(),
                    shape = RectangleShape
                )
        )
        Box(
            modifier = Modifier
                .padding(end = 32.dp, bottom = 16.dp)
                .fillMaxWidth()
                .height(60.dp)
                .clip(AvoTheme.shapes.incomingBubble)
                .background(
                    color = MiscUtils.getSurfaceColorSecondary(),
                    shape = RectangleShape
                )
        )
    }
}

/**
 * fillMaxWidth followed by wrapContentWidth centres the indicator horizontally across the full row
 * width.
 */
@Composable
fun MessagesLoading() {
    loadingIndicator(
        Modifier
            .fillMaxWidth()
            .wrapContentWidth()
            .padding(8.dp)
    )
}

/**
 * Picks what to draw from messageListState, with each part replaceable through a slot lambda. The
 * default skeleton and error slots capture the same modifier as the list, so all three states
 * share one layout. The default messageModifier ignores both neighbours and only adds
 * messagePadding. In the default messageContent, the casts narrow the untyped callback arguments
 * to QuickReplyUI and TasksPlanTaskSpec before forwarding them.
 */
@Composable
fun MessagesList(
    messageListState: MessageListState,
    modifier: Modifier,
    animatedState: AnimatedContainerState,
    listState: LazyListState,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    skeleton: @Composable () -> Unit = { MessagesSkeleton(modifier) },
    fullScreenError: @Composable (MessageListState.FullScreenError) -> Unit = { FullScreenError(it, modifier) },
    loadingItem: @Composable () -> Unit = { MessagesLoading() },
    onLoadMore: (ChatLazyItem) -> Unit,
    onItemClick: (ChatLazyItem) -> Unit,
    onItemLongClick: (ChatLazyItem) -> Unit,
    onCopyClick: (ChatLazyItem) -> Unit,
    onLikeClick: (ChatLazyItem) -> Unit,
    onDislikeClick: (ChatLazyItem) -> Unit,
    onQuickReplyClick: (QuickReplyUI) -> Unit,
    onTaskClick: (ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec) -> Unit,
    onLockClick: () -> Unit,
    onListClick: () -> Unit = {},
    messageModifier: (ChatLazyItem?, ChatLazyItem, ChatLazyItem?) -> Modifier = { _, _, _ -> Modifier.messagePadding() },
    messageContent: @Composable (ChatLazyItem, Int) -> Unit = { item, _ ->
        // The lock button of a locked message sends onLockClick.
        MessageContainer(
            item = item,
            state = animatedState,
            onClick = { onItemClick(item) },
            onLongClick = { onItemLongClick(item) },
            onLike = { onLikeClick(item) },
            onDislike = { onDislikeClick(item) },
            onCopy = { onCopyClick(item) },
            onQuickReply = { onQuickReplyClick(it as QuickReplyUI) },
            onTaskAction = { onTaskClick(it as ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec) },
            onRetry = onLockClick,
        )
    },
) {
    // Because contentKey is MessageListState::key, the fade runs only when the key changes. A new
    // Content with the same key recomposes in place, so list scroll and item state are kept.
    AnimatedContent(
        targetState = messageListState,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        contentAlignment = Alignment.Center,
        label = "Avo Chat",
        contentKey = MessageListState::key
    ) { state ->
        when (state) {
            // FullScreenLoading is matched by equality as a single object. The other two branches
            // use type checks because they carry data.
            MessageListState.FullScreenLoading -> {
                skeleton()
            }
            is MessageListState.FullScreenError -> {
                fullScreenError(state)
            }
            is MessageListState.Content -> {
                // Every paging, click and rendering callback is forwarded unchanged; only Content
                // states reach the lazy list.
                Messages(
                    content = state,
                    modifier = modifier,
                    listState = listState,
                    contentPadding = contentPadding,
                    loadingItem = loadingItem,
                    onLoadMore = onLoadMore,
                    onListClick = onListClick,
                    messageContent = messageContent,
                    messageModifier = messageModifier
                )
            }
        }
    }
}

@Composable
fun Messages(
    content: MessageListState.Content,
    modifier: Modifier,
    listState: LazyListState,
    contentPadding: PaddingValues,
    loadingItem: @Composable () -> Unit,
    onLoadMore: (ChatLazyItem) -> Unit,
    onListClick: () -> Unit,
    messageContent: @Composable (ChatLazyItem, Int) -> Unit,
    messageModifier: (ChatLazyItem?, ChatLazyItem, ChatLazyItem?) -> Modifier
) {
    // Index 0 is drawn at the bottom because the layout below is reversed.
    val allItems = content.messages
    Box(
        modifier = modifier
    ) {
        // reverseLayout starts the list at the bottom edge. It also means forward scrolling moves
        // toward higher indices, which sit visually upward. Passing Arrangement.Top replaces the
        // Bottom arrangement LazyColumn would otherwise use for a reversed list.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .simpleClickable(onListClick, null),
            state = listState,
            contentPadding = contentPadding,
            reverseLayout = true,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Stable keys let Compose keep each item's state when messages are inserted, and
            // LazyColumn throws if two items share a key. Using the class name as contentType lets
            // composition slots be reused only between items of the same subtype.
            itemsIndexed(
                items = allItems,
                key = { _, item -> item.key },
                contentType = { _, item -> item::class.java.name }
            ) { index, item ->
                val previousItem = allItems.getOrNull(index - 1)
                // getOrNull returns null at the ends. For three items, index 0 gets previous =
                // null and index 2 gets next = null. On screen, index - 1 sits below the item and
                // index + 1 sits above it.
                val nextItem = allItems.getOrNull(index + 1)
                Box(
                    modifier = messageModifier(previousItem, item, nextItem)
                ) {
                    // The index is passed along so custom content can react to position. The
                    // default content ignores it.
                    messageContent(item, index)
                    // The user scrolled to the end of the list: request the next page
                    if (!listState.canScrollForward && listState.isScrollInProgress) {
                        // The check runs inside every composed item and reads listState, so it is
                        // evaluated again whenever those values change. It passes the
                        // highest-index item, drawn topmost, as the paging anchor; on an empty
                        // list no items compose, so it never fires.
                        allItems.lastOrNull()?.let(onLoadMore)
                    }
                }
            }
            // Added after every message, so the reversed layout places it at the very top, past
            // the last item. It is always composed, so any hiding must happen inside loadingItem.
            item {
                loadingItem()
            }
        }
    }
}
