package life.simple.screen.explore.compose.components.category

import life.simple.common.ui_compose.explore.FeedItemState

/**
 * One row of a category group: its icon, title and where it sits in the group (which rows get a
 * divider).
 */
data class CategoryState(
    val categoryId: String,
    val iconUrl: String,
    val title: String,
    val position: Position
) : FeedItemState {

    override val key: String = contentType + categoryId

    enum class Position {
        TOP,
        MIDDLE,
        BOTTOM,
        SINGLE
    }
}
