package life.simple.screen.content.adapter.compose

import life.simple.screen.content.adapter.compose.contentactions.UiContentActionsModel
import life.simple.screen.content.adapter.compose.rating.UiRatingViewModel

/**
 * Handlers for the interactive content items: the audio player, the like/bookmark bar and the
 * rating block. ContentItem skips those items when no callbacks are given. Keep one instance per
 * screen, since ContentItem remembers its audio listener by this object.
 */
class ContentItemCallbacks(
    val onPlay: () -> Unit,
    val onPause: () -> Unit,
    val onSeek: (position: Int) -> Unit,
    val onActionClick: (UiContentActionsModel) -> Unit,
    val onBookmarkClick: (UiContentActionsModel) -> Unit,
    /** Arguments: the rating block, the stars chosen and the option index (0, 1 or 2). */
    val onFeedbackOption: (UiRatingViewModel, Int, Int) -> Unit,
    val onFeedbackSent: (UiRatingViewModel) -> Unit
)
