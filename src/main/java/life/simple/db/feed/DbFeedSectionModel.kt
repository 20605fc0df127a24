/*
 * Room entity for one feed section keyed by id, holding its weight, type, optional header and item
 * counts, and its list of items; isHidden defaults to false.
 */
package life.simple.db.feed

import androidx.room.Entity
import androidx.room.PrimaryKey

import life.simple.repository.common_feed.api.model.ApiFeedSectionItem
import life.simple.repository.common_feed.api.model.ApiFeedSectionType

@Entity
data class DbFeedSectionModel(
    @PrimaryKey
    val id: String,
    val weight: Int,
    val type: ApiFeedSectionType,
    val header: String?,
    val itemsToShow: Int?,
    val itemsTotal: Int?,
    val isPersonalized: Boolean,
    val items: List<ApiFeedSectionItem>,
    val isHidden: Boolean = false
) {
    companion object  {
        /**
         * Builds a placeholder section for an id: zero weight, Categories type, no header or
         * counts, not personalized and no items.
         */
        fun create(id: String): DbFeedSectionModel {
            return DbFeedSectionModel(
                id = id,
                weight = 0,
                type = ApiFeedSectionType.Categories,
                header = null,
                itemsToShow = null,
                itemsTotal = null,
                isPersonalized = false,
                items = emptyList(),
                isHidden = false,
            )
        }
    }
}
