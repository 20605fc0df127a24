/*
 * Draws one paged social list in a LazyColumn, picking a composable for each item subtype and
 * routing every tap to a caller callback. Paging runs through hasItemsState: an effect sets it
 * from the incoming state, needFetchMore reads it together with listState, and the effect that
 * calls onAction sets it to true again. Two more effects move the list to the top. One jumps there
 * when state.reload changes. The other animates there when state.scrollUp turns true, then calls
 * onScrollDone so the caller can reset the flag.
 */
package life.simple.feature.social.ui.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.style.Size24L
import life.simple.feature.social.feed.ui.welcome_bubble.WelcomeBubble
import life.simple.feature.social.ui.divider.SocialDivider
import life.simple.feature.social.ui.emptyfeeditem.SocialEmptyFeedItem
import life.simple.feature.social.ui.emptyfeeditem.SocialEmptyFeedItemState
import life.simple.feature.social.ui.feeditem.SocialFeedItem
import life.simple.feature.social.ui.feeditem.SocialFeedItemState
import life.simple.feature.social.ui.followlink.FollowLinkItem
import life.simple.feature.social.ui.list.item.DashboardUserListItem
import life.simple.feature.social.ui.list.item.FollowLinkListItem
import life.simple.feature.social.ui.list.item.SocialEmptyFeedListItem
import life.simple.feature.social.ui.list.item.SocialFeedListItem
import life.simple.feature.social.ui.list.item.SocialListHeaderTitleListItem
import life.simple.feature.social.ui.list.item.SocialListSectionTitleListItem
import life.simple.feature.social.ui.list.item.SocialShimmerListItem
import life.simple.feature.social.ui.list.item.UserListItem
import life.simple.feature.social.ui.list.item.WelcomeBubbleListItem
import life.simple.feature.social.ui.useritem.SocialUserItem

/**
 * One social list: a row per item of state.items, drawn by the item's type, then a shimmer row
 * while the next page loads. onAction asks for the next page when the end comes near.
 */
@Composable
public fun SocialList(
    state: SocialListState,
    modifier: Modifier,
    listState: LazyListState,
    contentPadding: PaddingValues,
    onUserClick: (userId: String) -> Unit,
    onFollowClick: (userId: String, isFollowing: Boolean) -> Unit,
    onAction: () -> Unit,
    onOwnPostClick: (SocialFeedItemState) -> Unit = {},
    onLikeClick: (SocialFeedItemState, Boolean) -> Unit = { _, _ -> },
    onCommentsClick: (SocialFeedItemState) -> Unit = {},
    onDeleteClick: (SocialFeedItemState) -> Unit = {},
    onReportClick: (SocialFeedItemState) -> Unit = {},
    onShareClick: ((SocialFeedItemState) -> Unit)? = null,
    onImageClick: ((SocialFeedItemState, Int) -> Unit)? = null,
    onFollowLinkClick: () -> Unit = {},
    onEmptyCtaClick: (SocialEmptyFeedItemState) -> Unit = {},
    onWelcomeBubbleClick: () -> Unit = {},
    onScrollDone: () -> Unit = {}
) {
    // Remembered without keys, so the flag survives when a new state object arrives. The
    // MutableState itself, not its value, is handed to needFetchMore.
    val hasItemsState = remember { mutableStateOf(false) }

    LaunchedEffect(state) {
        // Runs again whenever state no longer equals the previous value. A finished state with
        // zero items gives false, as does any unfinished state.
        hasItemsState.value = state.isFinished() && state.items.isNotEmpty()
    }

    // Also runs on first composition, so a newly shown list starts at the top. scrollToItem jumps
    // with no animation.
    LaunchedEffect(state.reload) {
        // Scroll back to the top whenever this key changes
        listState.scrollToItem(0)
    }

    LaunchedEffect(state.scrollUp) {
        // The effect also restarts when scrollUp turns false, which is why the value is checked.
        // If scrollUp changes again mid-animation, the coroutine is cancelled and onScrollDone is
        // not reached.
        if (state.scrollUp) {
            listState.animateScrollToItem(0)
            onScrollDone()
        }
    }

    // The derived state is rebuilt when canLoadMore or the flag changes. Between rebuilds,
    // derivedStateOf re-evaluates only when snapshot state read inside needFetchMore changes. It
    // tells readers only when the Boolean result actually flips.
    val fetchMore by remember(state.canLoadMore, hasItemsState.value) {
        derivedStateOf {
            state.needFetchMore(listState, hasItemsState)
        }
    }

    // Keyed on the Boolean, so onAction fires once per change from false to true. A result that
    // stays true does not ask again.
    LaunchedEffect(fetchMore) {
        if (fetchMore) {
            // Fetch more data here
            onAction()
            hasItemsState.value = true
        }
    }

    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = contentPadding
    ) {
        // Keys must be unique across the list, because LazyColumn rejects duplicate keys. Stable
        // keys let animateItem animate moves and insertions. Subtypes matched by no branch reach
        // else and draw nothing, but they still take a keyed slot.
        itemsIndexed(state.items, key = { _, item -> item.key }) { index, item ->
            when (item) {
                is SocialShimmerListItem -> TypedListShimmer(state.listType, Modifier.animateItem().fillMaxWidth())
                is UserListItem -> SocialUserItem(
                    state = item.state,
                    onClick = { onFollowClick(item.state.id, item.state.followState?.isFollowing != true) },
                    modifier = Modifier.animateItem().fillMaxWidth().clickable { onUserClick(item.state.id) },
                    verticalPadding = 8f
                )
                is DashboardUserListItem -> {
                    // Same as the UserListItem branch but with taller padding plus a divider. The
                    // follow flag sent is the opposite of the current state. A null followState
                    // counts as not following, so a tap asks to follow.
                    SocialUserItem(
                        state = item.state,
                        onClick = { onFollowClick(item.state.id, item.state.followState?.isFollowing != true) },
                        modifier = Modifier.animateItem().fillMaxWidth().clickable { onUserClick(item.state.id) },
                        verticalPadding = 16f
                    )
                    // Divider between items, except after the last one
                    if (index < state.items.lastIndex) {
                        // Emitted inside the same item, so it moves and animates with its row.
                        // lastIndex counts only state.items, not the loading row, so the last real
                        // user has no divider even while more load.
                        SocialDivider()
                    }
                }
                is FollowLinkListItem -> FollowLinkItem(
                    state = item.state,
                    modifier = Modifier
                        .animateItem()
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .fillMaxWidth()
                        .height(64.dp)
                        .clip(RoundedCornerShape(32.dp))
                        .clickable(onClick = onFollowLinkClick)
                )
                is SocialFeedListItem -> {
                    // Own posts are clickable as a whole.
                    val ownPostModifier = if (item.state.isMine) Modifier.clickable { onOwnPostClick(item.state) } else Modifier
                    // onImageClick is wrapped so the String argument is dropped and the tapped
                    // post's state is passed instead. A null callback stays null.
                    SocialFeedItem(
                        state = item.state,
                        onLikeClick = onLikeClick,
                        onAvatarClick = { onUserClick(it.userId) },
                        onFollowClick = { post, follow -> onFollowClick(post.userId, follow) },
                        onCommentsClick = onCommentsClick,
                        onDeleteClick = onDeleteClick,
                        onReportClick = onReportClick,
                        modifier = Modifier.animateItem().fillMaxWidth().then(ownPostModifier),
                        onShareClick = onShareClick,
                        onImageClick = onImageClick?.let { click -> { _: String, imageIndex: Int -> click(item.state, imageIndex) } }
                    )
                    // Part of the post's item, so each post, the last included, is followed by 8
                    // dp of space.
                    Spacer(Modifier.height(8.dp))
                }
                is SocialListSectionTitleListItem -> Text(
                    text = item.title,
                    modifier = Modifier.animateItem().padding(start = 16.dp, top = 16.dp, bottom = 8.dp).fillMaxWidth(),
                    color = SimpleTheme.colors.text.secondary,
                    style = Size18K
                )
                is SocialListHeaderTitleListItem -> Text(
                    text = item.title,
                    modifier = Modifier.animateItem().padding(start = 40.dp, top = 8.dp, end = 40.dp, bottom = 24.dp).fillMaxWidth(),
                    color = SimpleTheme.colors.text.secondary,
                    textAlign = TextAlign.Center,
                    style = Size24L
                )
                is SocialEmptyFeedListItem -> SocialEmptyFeedItem(
                    state = item.state,
                    onCtaClick = onEmptyCtaClick,
                    modifier = Modifier.animateItem().padding(top = 100.dp).fillMaxWidth()
                )
                is WelcomeBubbleListItem -> {
                    // The welcome bubble and its 16 dp spacer form one item and animate together.
                    WelcomeBubble(
                        state = item.state,
                        onClick = onWelcomeBubbleClick,
                        modifier = Modifier.animateItem().fillMaxWidth()
                    )
                    Spacer(Modifier.height(16.dp))
                }
                else -> Unit
            }
        }
        // Extra row shown at the end while more entries are loading
        if (state.isLoadingMore) {
            // The key is built from state.id and must not equal any item.key in the list.
            // contentType lets LazyColumn reuse this slot's composition separately from the item
            // rows.
            item(key = "loading_item_${state.id}", contentType = "loading_item") {
                // Uses the same shimmer as SocialShimmerListItem rows, so the loading row matches
                // the list's type.
                TypedListShimmer(state.listType, Modifier.animateItem().fillMaxWidth())
            }
        }
    }
}
