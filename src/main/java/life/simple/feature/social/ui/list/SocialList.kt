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

import unnamed.SocialListLazyContent

@Composable
public fun SocialList(
    state: SocialListState,
    modifier: Modifier,
    listState: LazyListState,
    contentPadding: PaddingValues,
    onItemClick: (SocialPost) -> Unit,
    onLikeClick: (SocialPost, Boolean) -> Unit = { _, _ -> },
    headerContent: @Composable () -> Unit,
    onCommentClick: (SocialPost) -> Unit = {},
    onShareClick: (SocialPost) -> Unit = {},
    onLoadMore: () -> Unit = {},
    onRetry: () -> Unit = {},
    onProfileClick: (SocialProfile) -> Unit = {},
    emptyContent: (@Composable () -> Unit)? = null,
    onMoreClick: (SocialFeedItem) -> Unit = {},
    onActionClick: (SlotAction) -> Unit = {},
    onAction: () -> Unit,
    onLinkClick: (String) -> Unit = {},
    onScrollDone: () -> Unit = {}
) {
    val hasItemsState = remember { mutableStateOf(false) }

    // Reruns whenever a new, unequal state arrives; true only once loading has finished with at
    // least one item.
    LaunchedEffect(state) {
        hasItemsState.value = state.isFinished() && state.items.isNotEmpty()
    }

    LaunchedEffect(state.reload) {
        // Scroll back to the top whenever this key changes
        listState.scrollToItem(0)
    }

    LaunchedEffect(state.scrollUp) {
        // The effect also runs when scrollUp turns false, so only a true value scrolls;
        // onScrollDone follows the finished animation.
        if (state.scrollUp) {
            listState.animateScrollToItem(0)
            onScrollDone()
        }
    }

    // Rebuilt when canLoadMore or hasItemsState changes; derivedStateOf also re-reads listState,
    // so scrolling re-evaluates needFetchMore without recomposing on every scroll frame.
    val fetchMore by remember(state.canLoadMore, hasItemsState.value) {
        derivedStateOf {
            state.needFetchMore(listState, hasItemsState)
        }
    }

    // Keyed on the derived Boolean, so onAction runs once per false-to-true change of fetchMore,
    // not on every scroll.
    LaunchedEffect(fetchMore) {
        if (fetchMore) {
            // Fetch more data here
            onAction()
            // Changing this value also changes a key of the remembered fetchMore above, so its
            // derived state is rebuilt.
            hasItemsState.value = true
        }
    }

    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = contentPadding,
        content = SocialListLazyContent(
            state = state,
            onItemClick = onItemClick,
            headerContent = headerContent,
            onRetry = onRetry,
            emptyContent = emptyContent,
            onCommentClick = onCommentClick,
            onLikeClick = onLikeClick,
            onShareClick = onShareClick,
            onMoreClick = onMoreClick,
            onActionClick = onActionClick,
            onProfileClick = onProfileClick,
            onLinkClick = onLinkClick,
            onLoadMore = onLoadMore,
            hasItemsState = hasItemsState
        )
    )
}
