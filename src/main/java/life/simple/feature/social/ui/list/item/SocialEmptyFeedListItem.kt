/*
 * Wraps a SocialEmptyFeedItemState as a list item keyed by the constant "empty_feed", regardless
 * of its state.
 */
package life.simple.feature.social.ui.list.item

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.feature.social.ui.emptyfeeditem.SocialEmptyFeedItemState

data class SocialEmptyFeedListItem(
    val state: SocialEmptyFeedItemState
) : LazyItemState {
    override val key: String = "empty_feed"
}
