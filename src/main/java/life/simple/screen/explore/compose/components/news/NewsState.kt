package life.simple.screen.explore.compose.components.news

import life.simple.common.ui.model.content.UiLockItem
import life.simple.common.ui_compose.explore.FeedItemState

/**
 * One news row of the feed: an article, story or playlist with its thumbnail, title and the
 * formatted date shown under it.
 */
data class NewsState(
    val id: String,
    val sectionId: String,
    val imageUrl: String,
    val title: String,
    val date: String,
    val aspectRatio: Float,
    val type: Type,
    val isOpened: Boolean,
    val lockItem: UiLockItem,
    val index: Int
) : FeedItemState {

    enum class Type { ARTICLE, STORY, PLAYLIST }

    override val key: String = contentType + id
}
