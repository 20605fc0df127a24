/*
 * Shimmer list item for one list type; its key is "social_shimmer_" followed by the list type's
 * string form.
 */
package life.simple.feature.social.ui.list.item

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.feature.social.ui.list.SocialListState

data class SocialShimmerListItem(
    val listType: SocialListState.ListType
) : LazyItemState {
    override val key: String = "social_shimmer_$listType"
}
