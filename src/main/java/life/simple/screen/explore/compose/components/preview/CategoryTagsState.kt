/*
 * Holds the category tags and the selected one, null meaning none; every instance reports the same
 * fixed feed key.
 */
package life.simple.screen.explore.compose.components.preview

import life.simple.common.ui_compose.explore.CategoryTagState
import life.simple.common.ui_compose.explore.FeedItemState

data class CategoryTagsState(
    val tags: List<CategoryTagState>,
    val selectedTag: CategoryTagState?
) : FeedItemState {
    override val key: String
        get() = "CategoryTagsState"

    companion object
}
