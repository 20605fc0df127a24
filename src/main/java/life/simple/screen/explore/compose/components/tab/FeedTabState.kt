/*
 * Value-like state for one tab: equals and hashCode cover id, title and selected, so toggling
 * selection yields an unequal state.
 */
package life.simple.screen.explore.compose.components.tab

import life.simple.common.ui_compose.base.LazyItemState

class FeedTabState(
    val id: String,
    val title: String,
    val selected: Boolean
) : LazyItemState {
    /**
     * Built once from contentType and id only, so it stays the same when the title or selection
     * changes.
     */
    override val key: String = contentType + id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedTabState) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (selected != other.selected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + selected.hashCode()

        return result
    }

    override fun toString(): String {
        return "FeedTabState(" +
                "id=$id, " +
                "title=$title, " +
                "isSelected=$selected" +
                ")"
    }
}
