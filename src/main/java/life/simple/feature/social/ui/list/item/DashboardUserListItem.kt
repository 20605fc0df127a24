/*
 * Wraps a SocialUserItemState as a list item whose key is the user id taken from that state.
 */
package life.simple.feature.social.ui.list.item

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.feature.social.ui.useritem.SocialUserItemState

data class DashboardUserListItem(
    val state: SocialUserItemState
) : LazyItemState {
    override val key: String = state.id
}
