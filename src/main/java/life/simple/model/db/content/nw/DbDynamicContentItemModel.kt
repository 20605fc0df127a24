/*
 * Copies the changing fields of an ApiFeedContentItem into a Room row of the DynamicContentItem
 * table, keyed by the item id. Rows come either from an API item through create or as a zeroed
 * placeholder for a known id through createEmpty.
 */
package life.simple.model.db.content.nw

import life.simple.model.api.feed.ApiFeedContentItem
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Represents a dynamic (changing) part of ApiFeedContentItem
 */
@Entity(tableName = "DynamicContentItem")
data class DbDynamicContentItemModel constructor(
    @PrimaryKey val id: String,
    val liked: Boolean,
    val bookmarked: Boolean,
    val totalLikes: Int,
    val isPremium: Boolean,
    val progress: Double,
    val hasInteractive: Boolean?,
    val tags: Map<String, String>?
) {
    companion object {
        /**
         * A missing isPremium becomes false and a missing progress becomes 0.0. The hasInteractive
         * and tags values stay nullable, exactly as received.
         */
        fun create(data: ApiFeedContentItem): DbDynamicContentItemModel {
            return DbDynamicContentItemModel(
                id = data.id,
                liked = data.isLiked,
                bookmarked = data.isBookmarked,
                totalLikes = data.totalLikes,
                isPremium = data.isPremium ?: false,
                progress = data.progress ?: 0.0,
                hasInteractive = data.hasInteractive,
                tags = data.tags
            )
        }

        /**
         * The placeholder has no likes, is not bookmarked, is not premium, has zero progress and
         * null optional fields, so isRead is false.
         */
        fun createEmpty(id: String): DbDynamicContentItemModel {
            return DbDynamicContentItemModel(
                id = id,
                liked = false,
                bookmarked = false,
                totalLikes = 0,
                isPremium = false,
                progress = 0.0,
                hasInteractive = null,
                tags = null
            )
        }
    }

    /**
     * This is an exact comparison, so only a progress of exactly 1.0 counts as read and 0.999 does
     * not.
     */
    val isRead: Boolean get() = progress == 1.0

}
