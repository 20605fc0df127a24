/*
 * Pairs a SocialUserItemState with a caller-supplied key rather than deriving the key from the
 * state.
 */
package life.simple.feature.social.ui.list.item

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.feature.social.ui.useritem.SocialUserItemState

data class UserListItem(
    val state: SocialUserItemState,
    override val key: String
) : LazyItemState
