/*
 * Stores a preview's bookmark, comment and like permissions and its starting like count as Room
 * columns, built from the API settings model by fromApiModel.
 */
package life.simple.model.db.feed

import androidx.room.ColumnInfo
import life.simple.model.api.feed.ApiFeedPreviewSettings

data class DbFeedPreviewSettings(

    @ColumnInfo(name = "settings_can_bookmark")
    val canBookmark: Boolean,

    @ColumnInfo(name = "settings_can_comment")
    val canComment: Boolean,

    @ColumnInfo(name = "settings_can_like")
    val canLike: Boolean,

    @ColumnInfo(name = "settings_starting_likes_count")
    val startingLikesCount: Int
) {

    companion object {

        /**
         * Copies each field one to one, with no defaults or checks, so stored values match the API
         * model exactly.
         */
        fun fromApiModel(model: ApiFeedPreviewSettings) = DbFeedPreviewSettings(
            canBookmark = model.canBookmark,
            canComment = model.canComment,
            canLike = model.canLike,
            startingLikesCount = model.startingLikesCount
        )
    }
}
