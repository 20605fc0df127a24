package life.simple.screen.feedv2.compose.components.category

import life.simple.screen.feedv2.state.FeedItemState

/**
 * One row of a category group: its image, title and where it sits in the group (which rows get a
 * divider).
 */
data class CategoryState(
    val categoryId: String,
    val title: String,
    val imageUrl: String,
    val position: Position
) : FeedItemState {

    override val key: String = contentType + categoryId

    enum class Position {
        TOP,
        MIDDLE,
        BOTTOM,
        SINGLE
    }

    companion object {
        /** A preview row at the given position. */
        fun sample(position: Position): CategoryState = CategoryState(
            categoryId = position.name,
            title = "Category",
            imageUrl = "",
            position = position
        )
    }
}
