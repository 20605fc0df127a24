/*
 * Defines the Room row for a feed section in table feed_content_section, keyed by section_id. A
 * section keeps ordered lists of preview ids and item ids rather than the items themselves, and
 * the DAOs read and rewrite those lists. The companion's empty builds a placeholder row for a
 * given id.
 */
package life.simple.model.db.feed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import life.simple.model.api.feed.ApiFeedSectionType

@Entity(tableName = "feed_content_section")
data class DbFeedSectionModel(
    @PrimaryKey
    @ColumnInfo(name = "section_id")
    val id: String,

    @ColumnInfo(name = "section_weight")
    val weight: Int,

    @ColumnInfo(name = "section_type")
    val type: ApiFeedSectionType,

    @ColumnInfo(name = "header")
    val header: String?,

    @ColumnInfo(name = "items_to_show")
    val itemsToShow: Int?,

    @ColumnInfo(name = "items_total")
    val itemsTotal: Int?,

    @ColumnInfo(name = "is_personalized")
    val isPersonalized: Boolean,

    @ColumnInfo(name = "preview_items_id")
    val previewItemIds: List<String>,

    @ColumnInfo(name = "items_ids")
    val itemIds: List<String>,

    @ColumnInfo(name = "is_hidden")
    val isHidden: Boolean = false
) {
    companion object {

        /**
         * Builds a visible placeholder with zero weight, type Categories, no header or counts, and
         * empty id lists.
         */
        fun empty(id: String) = DbFeedSectionModel(
            id = id,
            weight = 0,
            type = ApiFeedSectionType.Categories,
            header = null,
            itemsToShow = null,
            itemsTotal = null,
            isPersonalized = false,
            previewItemIds = emptyList(),
            itemIds = emptyList(),
            isHidden = false
        )
    }
}
