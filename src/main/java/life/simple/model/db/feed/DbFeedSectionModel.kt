package life.simple.model.db.feed

import androidx.room.Entity
import androidx.room.PrimaryKey
import life.simple.model.api.feed.ApiFeedSectionType

/**
 * Room needs type converters for the List<String> columns and ApiFeedSectionType. Each list is
 * held in a single column.
 */
@Entity(tableName = "SectionItems")
data class DbFeedSectionModel(
    @PrimaryKey
    val id: String,
    val weight: Int,
    val type: ApiFeedSectionType,
    val header: String?,
    val itemsToShow: Int?,
    val itemsTotal: Int?,
    val isPersonalized: Boolean,
    val previewItemIds: List<String>,
    val itemIds: List<String>,
    val isHidden: Boolean = false
) {
    companion object {

        /**
         * Placeholder for a section with no stored data: weight 0, Categories type, no items,
         * visible.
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
