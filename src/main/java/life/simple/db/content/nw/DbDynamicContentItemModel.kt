/*
 * Stores per-item user state as a Room entity keyed by content id: likes, bookmark, like count,
 * premium flag, progress, interactivity and tags. Instances are built either from a feed API item
 * or as a default placeholder for a given id.
 */
package life.simple.db.content.nw

import androidx.room.Entity
import androidx.room.PrimaryKey
import life.simple.repository.common_feed.api.model.ApiFeedContentItem

@Entity
data class DbDynamicContentItemModel(
    @PrimaryKey val id: String,
    val liked: Boolean,
    val bookmarked: Boolean,
    val totalLikes: Int,
    val isPremium: Boolean,
    val progress: Double,
    val hasInteractive: Boolean?,
    val tags: Map<String, String>?,
) {

    companion object {

        /**
         * A missing premium flag becomes false and a missing progress becomes 0.0, while
         * hasInteractive and tags keep their nulls.
         */
        fun fromApiContentItem(data: ApiFeedContentItem): DbDynamicContentItemModel {
            return DbDynamicContentItemModel(
                id = data.id,
                liked = data.isLiked,
                bookmarked = data.isBookmarked,
                totalLikes = data.totalLikes,
                isPremium = data.isPremium == true,
                progress = data.progress ?: 0.0,
                hasInteractive = data.hasInteractive,
                tags = data.tags,
            )
        }

        /**
         * Flags are false, counters are zero and nullable fields stay null, so only the id carries
         * information.
         */
        fun createPlaceholder(id: String): DbDynamicContentItemModel {
            return DbDynamicContentItemModel(
                id = id,
                liked = false,
                bookmarked = false,
                totalLikes = 0,
                isPremium = false,
                progress = 0.0,
                hasInteractive = null,
                tags = null,
            )
        }
    }
}
