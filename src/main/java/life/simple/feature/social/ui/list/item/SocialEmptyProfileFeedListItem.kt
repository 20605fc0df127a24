/*
 * Holds the text of a list item keyed by the constant "empty_profile_feed".
 */
package life.simple.feature.social.ui.list.item

import life.simple.common.ui_compose.base.LazyItemState

data class SocialEmptyProfileFeedListItem(
    val text: String
) : LazyItemState {
    override val key: String = "empty_profile_feed"
}
