/*
 * Pairs a section row with its preview items, which Room loads by matching the section's
 * preview_items_id column against preview_content's preview_id.
 */
package life.simple.model.db.feed

import androidx.room.Embedded
import androidx.room.Relation

data class DbSectionWithItems(
    @Embedded
    val section: DbFeedSectionModel,

    @Relation(
        parentColumn = "preview_items_id",
        entityColumn = "preview_id"
    )
    val items: List<DbContentPreviewModel>
) {
    companion object {
        /**
         * Gives a placeholder section for the id with no items attached.
         */
        fun empty(id: String) = DbSectionWithItems(
            section = DbFeedSectionModel.empty(id),
            items = emptyList()
        )
    }
}
