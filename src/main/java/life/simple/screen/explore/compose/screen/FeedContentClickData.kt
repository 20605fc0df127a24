package life.simple.screen.explore.compose.screen

import life.simple.common.ui_compose.explore.ContentPreviewState

/**
 * A tap on a content card, with the feed section it is shown in.
 */
data class FeedContentClickData(
    val content: ContentPreviewState,
    val sectionId: String,
)
