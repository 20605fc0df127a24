/*
 * Immutable data for one category group in the explore feed, with a key for list identity.
 */
package life.simple.screen.explore.compose.components.categorygroup

import life.simple.common.ui_compose.explore.FeedItemState
import life.simple.screen.explore.compose.components.category.CategoryState
import life.simple.screen.explore.compose.components.sectionheader.SectionHeaderState

data class CategoryGroupState(
    val id: String,
    val header: SectionHeaderState?,
    val items: ArrayList<CategoryState>,
    val allButtonText: String
) : FeedItemState {
    /**
     * The key joins the inherited contentType with the id, so ids must be unique within one
     * content type for keys to differ.
     */
    override val key: String = "${contentType}$id"

    companion object
}
