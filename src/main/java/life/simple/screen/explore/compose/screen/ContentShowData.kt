package life.simple.screen.explore.compose.screen

import life.simple.common.ui_compose.explore.ContentPreviewState

/**
 * A content card that came into view, with the feed section it is shown in.
 */
data class ContentShowData(
    val content: ContentPreviewState,
    val sectionId: String,
)
