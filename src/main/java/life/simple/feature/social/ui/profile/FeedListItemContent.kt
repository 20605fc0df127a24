/*
 * Draws one entry of a lazy feed list, picking the layout from the runtime type of the
 * LazyItemState. A post becomes a SocialFeedItem followed by an 8 dp gap, an empty-profile marker
 * becomes a centred message in a fixed-height box, and any other state draws nothing. The
 * post-based callbacks of SocialFeedItem are adapted here, so callers receive only ids, flags and
 * image urls.
 */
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
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.social.ui.feeditem.SocialFeedItem
import life.simple.feature.social.ui.list.item.SocialEmptyProfileFeedListItem
import life.simple.feature.social.ui.list.item.SocialFeedListItem

/**
 * Declared on LazyItemScope so that animateItem can be applied; it must be called from inside an
 * item of a lazy list.
 */
@Composable
internal fun LazyItemScope.FeedListItemContent(
    item: LazyItemState,
    onImageClick: (images: List<String>, position: Int) -> Unit,
    onUserClick: (userId: String) -> Unit,
    onFollowClick: (userId: String, isFollowing: Boolean) -> Unit,
    onCommentClick: (postId: String) -> Unit,
    onLikeClick: (postId: String, isLiked: Boolean) -> Unit,
    onShareClick: (postId: String) -> Unit,
    onDeleteClick: (postId: String) -> Unit,
    onReportClick: (postId: String) -> Unit
) {
    // Only the two listed subclasses produce output; the else branch keeps the when exhaustive and
    // emits nothing for any other state.
    when (item) {
        is SocialFeedListItem -> {
            // The clicked image is ignored; all image urls of the post are passed with the clicked position
            val imageUrlsAction = remember(onImageClick, item) {
                { _: String, position: Int ->
                    onImageClick(item.state.images.map { it.url }, position)
                }
            }
            // Each lambda unwraps the post handed back by SocialFeedItem into its postId or
            // userId; onAvatarClick does nothing here, so avatar taps are not forwarded.
            SocialFeedItem(
                state = item.state,
                onLikeClick = { post, liked -> onLikeClick(post.postId, liked) },
                onAvatarClick = {},
                onFollowClick = { post, follow -> onFollowClick(post.userId, follow) },
                onCommentsClick = { onCommentClick(it.postId) },
                onDeleteClick = { onDeleteClick(it.postId) },
                onReportClick = { onReportClick(it.postId) },
                // Tapping anywhere on the post passes its id to onUserClick (first commit).
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = remember(onUserClick, item) { { onUserClick(item.state.postId) } })
                    .animateItem(),
                onShareClick = { onShareClick(it.postId) },
                onImageClick = imageUrlsAction
            )
            // The spacer sits outside the clickable modifier, so the 8 dp gap between posts does
            // not react to taps.
            Spacer(modifier = Modifier.height(8.dp))
        }
        is SocialEmptyProfileFeedListItem -> {
            // The fixed 280 dp height gives the empty state a stable size in the list, and
            // animateItem lets it animate when it appears or is replaced.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(280.dp)
                    .animateItem()
            ) {
                // With the Box's default top-start alignment and full width, the message sits at
                // the top of the 280 dp area and is centred between 32 dp side paddings.
                Text(
                    text = item.text,
                    style = Size16I,
                    color = SimpleTheme.colors.text.primary,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp)
                )
            }
        }
        else -> {
        }
    }
}
