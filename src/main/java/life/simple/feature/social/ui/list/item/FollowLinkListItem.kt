/*
 * Wraps a FollowLinkItemState as a list item with the constant key "follow_link", whatever the
 * state holds.
 */
package life.simple.feature.social.ui.list.item

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.feature.social.ui.followlink.FollowLinkItemState

data class FollowLinkListItem(
    val state: FollowLinkItemState
) : LazyItemState {
    override val key: String = "follow_link"
}
