package life.simple.feature.social.ui.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.base.LazyItemState
import life.simple.common.ui_compose.style.EmptyStateTextStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.social.ui.feeditem.SocialFeedItemView
import life.simple.feature.social.ui.list.item.SocialEmptyProfileFeedListItem
import life.simple.feature.social.ui.list.item.SocialFeedListItem

@Composable
internal fun LazyItemScope.FeedListItemContent(
    item: LazyItemState,
    onImageClick: (images: List<String>, position: Int) -> Unit,
    onUserClick: (userId: String) -> Unit,
    onFeedItemEvent: (images: List<String>, position: Int) -> Unit,
    onCommentClick: (commentId: String) -> Unit,
    onLikeClick: (postId: String) -> Unit,
    onShareClick: (postId: String) -> Unit,
    onMoreClick: (postId: String) -> Unit
) {
    // Item types other than these two render nothing.
    when (item) {
        is SocialFeedListItem -> {
            // The clicked image is ignored; all image urls of the post are passed with the clicked position
            val imageUrlsAction = remember(onImageClick, item) {
                { _: String, position: Int ->
                    onImageClick(item.state.images.map { it.url }, position)
                }
            }
            // Tapping anywhere on the post passes item.state.id to onUserClick. Keying on both the
            // callback and the item rebuilds the handler when either changes.
            val itemModifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = remember(onUserClick, item) { { onUserClick(item.state.id) } })
                .animateItem()
            // These two events from the feed item view are ignored here. A remember with no keys
            // keeps one instance for the life of the item.
            val noOpStringAction = remember { { _: String -> } }
            val noOpBooleanAction = remember { { _: String, _: Boolean -> } }
            val commentAction = remember(onCommentClick) { { element: String -> onCommentClick(element) } }
            val likeAction = remember(onLikeClick) { { element: String -> onLikeClick(element) } }
            val shareAction = remember(onShareClick) { { element: String -> onShareClick(element) } }
            val moreAction = remember(onMoreClick) { { element: String -> onMoreClick(element) } }
            // Arguments are positional and several share a lambda type, so their order must match
            // SocialFeedItemView's parameters exactly. A swap still compiles but routes taps to
            // the wrong handler.
            SocialFeedItemView(
                item.state,
                onFeedItemEvent,
                noOpStringAction,
                noOpBooleanAction,
                commentAction,
                likeAction,
                shareAction,
                itemModifier,
                moreAction,
                imageUrlsAction
            )
            // The 8dp gap belongs to the same lazy item, so it animates and disappears together
            // with the post.
            Spacer(modifier = Modifier.height(8.dp))
        }
        is SocialEmptyProfileFeedListItem -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(280.dp)
                    .animateItem()
            ) {
                Text(
                    text = item.text,
                    style = EmptyStateTextStyle,
                    color = SimpleTheme.colors.textColorPrimary,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp)
                )
            }
        }
        else -> {
        }
    }
}
