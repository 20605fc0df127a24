/*
 * Defines the Room entity row for one content item, plus companion factories that build it from a
 * feed item or from an API item and its optional content model. Both factories key the row with
 * buildDbId, parse the update time with OffsetDateTime.parse (which throws on malformed text), and
 * default a missing premium flag to false and missing progress to 0.0. The feed path sets the
 * comment count to 0 and leaves the content model and top comments null. The API path fills those
 * fields and decodes its tags from a JSON string through mapFromJson.
 */
package life.simple.db.content

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import life.simple.api.common.model.ApiContentItemModel
import life.simple.api.common.model.ApiContentModel
import life.simple.api.feedV2.FeedContentItem

import org.threeten.bp.OffsetDateTime

/**
 * The key joins two values, so one content id can have several rows when the url differs; a null
 * url becomes the text "null" in the key.
 */
@Entity
data class DbContentItemModel(
    @PrimaryKey
    val id: String,
    val totalLikes: Int,
    val totalComments: Int,
    val liked: Boolean,
    val bookmarked: Boolean,
    val contentId: String,
    val isPremium: Boolean,
    val contentUrl: String,
    val contentUpdatedAt: OffsetDateTime,
    val contentModel: DbContentModel?,
    val progress: Double,
    val tags: Map<String, String>?,
    val topComments: List<DbCommentModel>?
) {
    companion object {
        // The database id is "<contentId>_<contentUrl>"
        fun buildDbId(
            contentId: String,
            contentUrl: String?
        ): String = "${contentId}_${contentUrl}"

        /**
         * Splits on every underscore and keeps the first piece: "42_a/b" gives "42", but "a_b_url"
         * gives only "a".
         */
        fun firstIdPart(dbId: String): String = dbId.split("_").first()

        fun fromFeedItem(contentItem: FeedContentItem): DbContentItemModel =
            DbContentItemModel(
                id = buildDbId(contentItem.id, contentItem.url),
                totalLikes = contentItem.totalLikes,
                totalComments = 0,
                liked = contentItem.isLiked,
                bookmarked = contentItem.isBookmarked,
                contentId = contentItem.id,
                isPremium = contentItem.isPremium ?: false,
                contentModel = null,
                contentUrl = contentItem.url,
                contentUpdatedAt = OffsetDateTime.parse(contentItem.updatedAt),
                progress = contentItem.progress ?: 0.0,
                tags = contentItem.tagMap,
                topComments = null
            )

        /**
         * The key prefix comes from the item's own id, while contentId comes from the nested
         * content id, so the two may differ; tags and comments stay null when absent.
         */
        fun fromApiItem(
            apiContentItemModel: ApiContentItemModel,
            model: ApiContentModel?
        ): DbContentItemModel =
            DbContentItemModel(
                id = buildDbId(apiContentItemModel.id, apiContentItemModel.content.url),
                totalLikes = apiContentItemModel.totalLikes,
                totalComments = apiContentItemModel.totalComments,
                liked = apiContentItemModel.liked,
                bookmarked = apiContentItemModel.bookmarked,
                contentId = apiContentItemModel.content.id,
                isPremium = apiContentItemModel.isPremium ?: false,
                contentModel = DbContentModel.fromApiItem(model),
                contentUrl = apiContentItemModel.content.url,
                contentUpdatedAt = OffsetDateTime.parse(apiContentItemModel.content.updatedAt),
                progress = apiContentItemModel.progress ?: 0.0,
                tags = apiContentItemModel.tags?.let { mapFromJson(it) },
                topComments = apiContentItemModel.topComments?.map {
                    DbCommentModel.fromApiItem(it)
                }
            )

        private fun mapFromJson(json: String): Map<String, String> {
            // The anonymous subclass keeps the Map<String, String> type at runtime so Gson builds
            // a string map; malformed JSON makes fromJson throw.
            val tokenType = object : TypeToken<Map<String, String>>(){}.type
            return Gson().fromJson(json, tokenType)
        }
    }
}
