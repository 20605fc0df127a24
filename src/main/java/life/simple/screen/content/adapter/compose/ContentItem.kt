/*
 * Picks the composable that draws one content list item by checking its concrete type, and passes
 * the shared modifier through. Plain display items need only the item. Audio, action-bar and
 * rating items also need the optional callbacks and are drawn only when callbacks is non-null, so
 * a null callbacks silently leaves them out. Types that no branch matches fall through to Unit and
 * draw nothing.
 */
package life.simple.screen.content.adapter.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import life.simple.view.AudioPlayerView
import life.simple.screen.content.adapter.compose.animatedimage.AnimatedImage
import life.simple.screen.content.adapter.compose.animatedimage.UiAnimatedImageItem
import life.simple.screen.content.adapter.compose.audioplayer.AudioPlayer
import life.simple.screen.content.adapter.compose.audioplayer.UiAudioPlayerItem
import life.simple.screen.content.adapter.compose.contentactions.ContentActionsBar
import life.simple.screen.content.adapter.compose.contentactions.UiContentActionsModel
import life.simple.screen.content.adapter.compose.highlightgeneric.HighlightGeneric
import life.simple.screen.content.adapter.compose.highlightgeneric.UiHighlightGenericItem
import life.simple.screen.content.adapter.compose.highlightquote.HighlightQuote
import life.simple.screen.content.adapter.compose.highlightquote.UiHighlightQuoteItem
import life.simple.screen.content.adapter.compose.image.ContentImage
import life.simple.screen.content.adapter.compose.image.UiImageItem
import life.simple.screen.content.adapter.compose.leadtext.LeadText
import life.simple.screen.content.adapter.compose.leadtext.UiLeadTextItem
import life.simple.screen.content.adapter.compose.rating.FeedbackContent
import life.simple.screen.content.adapter.compose.rating.UiRatingViewModel
import life.simple.screen.content.adapter.compose.shadow.Shadow
import life.simple.screen.content.adapter.compose.shadow.UiShadowItem
import life.simple.screen.content.adapter.compose.shimmer.Shimmer
import life.simple.screen.content.adapter.compose.shimmer.UiShimmerItem
import life.simple.screen.content.adapter.compose.text.ContentText
import life.simple.screen.content.adapter.compose.text.UiTextItem
import life.simple.screen.content.adapter.item.UiContentItem

/**
 * callbacks defaults to null, which is enough for static items such as text, images, highlights,
 * shadow and shimmer.
 */
@Composable
fun ContentItem(
    item: UiContentItem,
    modifier: Modifier = Modifier,
    callbacks: ContentItemCallbacks? = null
) {
    when (item) {
        is UiTextItem -> ContentText(item, modifier)
        is UiLeadTextItem -> LeadText(item, modifier)
        is UiImageItem -> ContentImage(item, modifier)
        is UiAnimatedImageItem -> AnimatedImage(item, modifier)
        is UiHighlightQuoteItem -> HighlightQuote(item, modifier)
        is UiHighlightGenericItem -> HighlightGeneric(item, modifier)
        is UiAudioPlayerItem -> {
            // Adapts the callback bundle to the AudioPlayerListener interface that AudioPlayer
            // expects. Play, pause and the seek position are forwarded one to one to onPlay,
            // onPause and onSeek.
            callbacks?.let {
                // Reuse the same listener across recompositions while the callbacks are unchanged.
                val listener = remember(callbacks) {
                    object : AudioPlayerView.AudioPlayerListener {
                        override fun onPlayPressed() = it.onPlay()

                        override fun onPausePressed() = it.onPause()

                        override fun onSeekTo(position: Int) = it.onSeek(position)
                    }
                }
                AudioPlayer(
                    item,
                    listener = listener,
                    modifier = modifier
                )
            }
        }
        is UiContentActionsModel -> {
            // onActionClick is wired to the like action and onBookmarkClick to bookmarking, both
            // taken unchanged from callbacks.
            callbacks?.let {
                ContentActionsBar(
                    model = item,
                    onLike = it.onActionClick,
                    onBookmark = it.onBookmarkClick,
                    modifier = modifier
                )
            }
        }
        is UiRatingViewModel -> {
            // The selected feedback option and the send action go to onFeedbackOption and
            // onFeedbackSent, passed by position.
            callbacks?.let {
                FeedbackContent(
                    item,
                    it.onFeedbackOption,
                    it.onFeedbackSent,
                    modifier
                )
            }
        }
        is UiShadowItem -> Shadow(modifier)
        is UiShimmerItem -> Shimmer(modifier)
        else -> Unit
    }
}
