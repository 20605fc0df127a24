/*
 * Wraps a SocialFeedItemState as a list item keyed by the post id from that state.
 */
package life.simple.feature.social.ui.list.item

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.feature.social.ui.feeditem.SocialFeedItemState

data class SocialFeedListItem(
    val state: SocialFeedItemState
) : LazyItemState {
    override val key: String = state.postId
}
