/*
 * Holds the data for one news group in the explore feed and exposes it as a FeedItemState, keyed
 * by its content type and id.
 */
package life.simple.screen.explore.compose.components.newsgroup

import life.simple.common.ui_compose.explore.FeedItemState
import life.simple.screen.explore.compose.components.news.NewsState
import life.simple.screen.explore.compose.components.sectionheader.SectionHeaderState

data class NewsGroupState(
    val id: String,
    val header: SectionHeaderState?,
    val items: List<NewsState>,
    val showAllButton: Boolean,
    val allButtonText: String
) : FeedItemState {
    /**
     * Prefixing the id with contentType keeps this key apart from those of other feed item kinds
     * that use the same id.
     */
    override val key: String = contentType + id

    companion object
}
