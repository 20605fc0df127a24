/*
 * Draws a social thread screen from one SocialThreadUiState and passes user actions back through
 * onEvent, so these composables change no state themselves. SocialThreadScreen lays out the top
 * bar with its overflow menu, a divider that shows once the list is scrolled, the thread list, and
 * a report dialog and an image viewer that appear only while their state is non-null.
 * ThreadContent handles the list: it asks for more comments when the end of the list is visible,
 * runs one-shot scrolls requested by the state and reports each back as consumed, and lays the
 * comment input over the bottom of the list. OverflowMenu offers delete only for the user's own
 * post and offers report in every case.
 */
package life.simple.feature.social.thread

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.feature.social.thread.tea.SocialThreadUiState
import life.simple.feature.social.thread.tea.core.SocialThreadUiEvent
import life.simple.feature.social.thread.ui.comment_input.CommentInput
import life.simple.feature.social.thread.ui.comment_input.CommentInputState
import life.simple.feature.social.ui.divider.SocialDivider
import life.simple.feature.social.ui.feeditem.SocialFeedItem
import life.simple.feature.social.ui.threadpost.ThreadPostItem
import life.simple.feature.social.ui.imageviewer.ImageViewer
import life.simple.feature.social.ui.reportdialog.ReportDialog

/**
 * The dialogs are emitted after the column, so they are not inside its background or inset
 * padding.
 */
@Composable
fun SocialThreadScreen(
    state: SocialThreadUiState,
    onEvent: (SocialThreadUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // System back sends the same BackClick as the close icon, so both ways out go through one
    // event.
    BackHandler { onEvent(SocialThreadUiEvent.BackClick) }

    val listState = rememberLazyListState()
    // derivedStateOf means this reads as changed only when the boolean flips, not on every scroll
    // frame; it becomes true once the first visible item is past index 0, for example after the
    // post has scrolled out of view.
    val showDivider by remember {
        derivedStateOf { listState.firstVisibleItemIndex > 0 }
    }

    // The system bar insets are joined with the keyboard insets, so when the keyboard opens the
    // whole column, including the overlaid comment input, is padded up above it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                shape = RectangleShape,
                color = SimpleTheme.currentColors.background.primary
            )
            .windowInsetsPadding(WindowInsets.systemBars.union(WindowInsets.ime))
    ) {
        // Top Bar
        SimpleTopAppBar(
            title = state.postTitle,
            navigationIcon = painterResource(id = R.drawable.ds_close),
            containerColor = SimpleTheme.currentColors.background.primary,
            contentColor = SimpleTheme.currentColors.text.primary,
            onNavigationClick = { onEvent(SocialThreadUiEvent.BackClick) },
            actions = {
                OverflowMenu(
                    expanded = state.postMenuExpanded,
                    isMine = state.isMyPost,
                    deleteTitle = state.deleteTitle,
                    reportTitle = state.reportTitle,
                    onMenuClick = { onEvent(SocialThreadUiEvent.DotsMenuClick) },
                    onDismiss = { onEvent(SocialThreadUiEvent.DismissPostMenu) },
                    onDelete = {
                        // The menu is dismissed first, then the delete is asked for.
                        onEvent(SocialThreadUiEvent.DismissPostMenu)
                        onEvent(SocialThreadUiEvent.DeletePostClick)
                    },
                    onReport = { onEvent(SocialThreadUiEvent.ReportPostClick) }
                )
            }
        )

        if (showDivider) {
            Divider(
                thickness = 1.dp,
                color = SimpleTheme.currentColors.border.primary
            )
        }

        // Main content
        ThreadContent(
            state = state,
            listState = listState,
            onEvent = onEvent
        )
    }

    // Dialogs
    state.reportDialogState?.let { dialogState ->
        ReportDialog(
            state = dialogState,
            onDismiss = { onEvent(SocialThreadUiEvent.ReportDialogDismiss) },
            onSelect = { onEvent(SocialThreadUiEvent.ReportOptionSelected(it.id, it.title)) }
        )
    }

    // Closing the viewer only reports DismissImageViewer; the viewer stays shown while
    // imageViewerState is non-null.
    state.imageViewerState?.let { viewerState ->
        ImageViewer(
            state = viewerState,
            onClose = { onEvent(SocialThreadUiEvent.DismissImageViewer) }
        )
    }
}

/**
 * The ColumnScope receiver is what allows weight(1f) below, so the list takes whatever height is
 * left after the top bar and the divider.
 */
@Composable
fun ColumnScope.ThreadContent(
    state: SocialThreadUiState,
    listState: LazyListState,
    onEvent: (SocialThreadUiEvent) -> Unit
) {
    // Load more comments when scrolled down
    val isLoadMoreVisible by remember {
        // The count includes the post and its divider. With 12 items (post, divider, 10 comments)
        // and last visible index 11 this is true; with an empty list it is false because the count
        // is 0.
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            layoutInfo.totalItemsCount > 0 && lastVisibleIndex >= layoutInfo.totalItemsCount - 1
        }
    }

    // Keyed on the flag and the comment count, so a page that arrives while the end of the list
    // is still visible triggers the next one; a failed load is not retried until the flag turns again.
    LaunchedEffect(isLoadMoreVisible, state.comments.size, state.hasMoreComments) {
        // Nothing is sent while a page is loading or once the state says there are no more
        // comments, so repeated triggers don't stack requests.
        if (isLoadMoreVisible && state.hasMoreComments && !state.isLoadingComments) {
            onEvent(SocialThreadUiEvent.LoadMoreComments)
        }
    }

    // Scroll to bottom for new comments
    LaunchedEffect(state.scrollToBottom) {
        if (state.scrollToBottom) {
            // On an empty list this is -1, which skips the scroll, but the flag is still reported
            // as consumed.
            val lastIndex = listState.layoutInfo.totalItemsCount - 1
            if (lastIndex >= 0) {
                listState.animateScrollToItem(lastIndex)
            }
            // animateScrollToItem suspends until the animation ends, so the flag is consumed only
            // after the scroll; if the effect is cancelled first, this event is not sent.
            onEvent(SocialThreadUiEvent.ScrollToBottomConsumed)
        }
    }

    // Scroll to specific comment
    LaunchedEffect(state.scrollToCommentId, state.comments) {
        // The effect is keyed on the comment list as well, so when the target comment is not
        // loaded yet it runs again on each list change and the request stays pending until the
        // comment appears.
        val commentId = state.scrollToCommentId ?: return@LaunchedEffect
        // Comments are matched by their postId. A comment at index 3 is scrolled to as list item
        // 5.
        val index = state.comments.indexOfFirst { it.postId == commentId }
        if (index >= 0) {
            // Offset by the two list items placed before the comments
            listState.animateScrollToItem(index + 2)
            onEvent(SocialThreadUiEvent.ScrollToCommentConsumed)
        }
    }

    // A Box rather than a Column lets CommentInput sit over the list at the bottom instead of
    // taking its own row.
    Box(
        modifier = Modifier
            .weight(1f)
            .fillMaxWidth()
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(bottom = 80.dp) // Space for comment input
        ) {
            // The post, then a divider inset by 16 on both sides: the two items before the comments
            state.post?.let { post ->
                item(key = post.postId) {
                    // The like callback sends the opposite of the current isLiked, so the event
                    // carries the wanted new state rather than a toggle.
                    ThreadPostItem(
                        state = post,
                        onLikeClick = { onEvent(SocialThreadUiEvent.TogglePostLike(!it.isLiked)) },
                        onUserClick = { onEvent(SocialThreadUiEvent.AuthorClick(it.userId)) },
                        onFollowClick = { item, follow -> onEvent(SocialThreadUiEvent.FollowClick(item.userId, follow)) },
                        // The whole url list is sent with the tapped position.
                        onImageClick = { index -> onEvent(SocialThreadUiEvent.ImageClick(ArrayList(post.images.map { it.url }), index)) },
                        modifier = Modifier.animateItem()
                    )
                }
                // This divider exists only when the post does, so the comment offset of two used
                // above holds only while a post is present.
                item {
                    SocialDivider(modifier = Modifier.animateItem().padding(horizontal = 16.dp))
                }
            }

            // Comments
            items(state.comments, key = { it.postId }) { comment ->
                SocialFeedItem(
                    state = comment,
                    onLikeClick = { item, liked ->
                        onEvent(SocialThreadUiEvent.ToggleCommentLike(item.postId, liked))
                    },
                    onAvatarClick = { item ->
                        onEvent(SocialThreadUiEvent.AuthorClick(item.userId))
                    },
                    onFollowClick = { item, follow ->
                        onEvent(SocialThreadUiEvent.FollowClick(item.userId, follow))
                    },
                    onCommentsClick = { },
                    onDeleteClick = { item -> onEvent(SocialThreadUiEvent.DeleteCommentClick(item.postId)) },
                    onReportClick = { item -> onEvent(SocialThreadUiEvent.ReportCommentClick(item.postId)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .animateItem(),
                    onRetryClick = { item -> onEvent(SocialThreadUiEvent.RetryCommentClick(item.postId)) }
                )
            }
        }

        // Comment input
        CommentInput(
            state = CommentInputState(
                text = state.commentInputText,
                placeholder = state.commentPlaceholder,
                avatarState = state.myAvatarState
            ),
            onTextChange = { onEvent(SocialThreadUiEvent.CommentTextChanged(it)) },
            onSend = { onEvent(SocialThreadUiEvent.SendCommentClick) },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth()
                .shadow(
                    1.dp, RoundedCornerShape(28.dp)
                )
                .background(
                    color = SimpleTheme.currentColors.background.secondary,
                    shape = RoundedCornerShape(28.dp)
                )
        )
    }
}

/**
 * Stateless: whether the menu is open comes from the caller, and the icon tap and dismissal only
 * invoke callbacks.
 */
@Composable
fun OverflowMenu(
    expanded: Boolean,
    isMine: Boolean,
    deleteTitle: String,
    reportTitle: String,
    onMenuClick: () -> Unit,
    onDismiss: () -> Unit,
    onDelete: () -> Unit,
    onReport: () -> Unit
) {
    Box(modifier = Modifier.wrapContentSize(Alignment.TopEnd)) {
        IconButton(onClick = onMenuClick) {
            Icon(painter = painterResource(id = R.drawable.ds_more_vertical), contentDescription = null)
        }

        // With focusable set to false the popup does not take focus. The offset shifts it 6 dp to
        // the left of its anchor.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismiss,
            offset = DpOffset((-6).dp, 0.dp),
            properties = PopupProperties(focusable = false),
            shape = RoundedCornerShape(24.dp),
            containerColor = SimpleTheme.currentColors.background.secondary
        ) {
            // Delete is listed only for the user's own post; the caller's onDelete closes the menu
            // before asking for the delete.
            if (isMine) {
                Text(
                    modifier = Modifier.clickable { onDelete() },
                    text = deleteTitle
                )
            }
            // Report is always listed, and this call only invokes onReport; unlike delete, the
            // caller does not send DismissPostMenu with it.
            Text(
                modifier = Modifier.clickable { onReport() },
                text = reportTitle
            )
        }
    }
}
