/*
 * Builds rows of the StaticContentItem table, which holds the non-changing part of a content item
 * for one language. Every factory keys the row as the content id, an underscore and the language,
 * so one item can have a row per language. Each typed factory converts its API model with
 * DbContentModel.create and the density name. The factories differ in where updatedAt comes from:
 * the current time or a string parsed from the API.
 */
package life.simple.model.db.content.nw

import java.time.OffsetDateTime

import life.simple.model.api.common.ApiArticleModel
import life.simple.model.api.common.ApiContentItemModel
import life.simple.model.api.common.ApiContentModel
import life.simple.model.api.common.ApiPlaylistModel
import life.simple.model.api.common.ApiStoryArticleModel
import life.simple.model.api.feed.ApiFeedContentItem
import life.simple.model.db.content.DbContentModel
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Represents a static content data, all static(non-changing) fields of ApiFeedContentItem
 */
@Entity(tableName = "StaticContentItem")
data class DbStaticContentItemModel constructor(
    @PrimaryKey val dbId: String, // Content id + _ + language
    val language: String,
    val contentId: String, // Contains id given by Api
    val updatedAt: OffsetDateTime,
    val url: String,
    val model: DbContentModel?,
    val saveToRecent: Boolean? = true
) {
    companion object {
        fun create(
            data: ApiStoryArticleModel,
            url: String,
            language: String,
            densityName: String
        ): DbStaticContentItemModel {
            // With id abc and language en, the key is abc_en. updatedAt is stamped with the
            // current time at creation, not with a value from the API.
            return DbStaticContentItemModel(
                "${data.id}_$language",
                language = language,
                contentId = data.id,
                updatedAt = OffsetDateTime.now(),
                url = url,
                model = DbContentModel.create(data, densityName)
            )
        }

        fun create(
            data: ApiArticleModel,
            url: String,
            language: String,
            densityName: String
        ): DbStaticContentItemModel {
            // Same shape as the story-article overload; only the DbContentModel.create overload
            // chosen differs.
            return DbStaticContentItemModel(
                "${data.id}_$language",
                language = language,
                contentId = data.id,
                updatedAt = OffsetDateTime.now(),
                url = url,
                model = DbContentModel.create(data, densityName)
            )
        }

        fun create(
            data: ApiPlaylistModel,
            url: String,
            language: String,
            densityName: String
        ): DbStaticContentItemModel {
            // Same as above, for playlists.
            return DbStaticContentItemModel(
                "${data.id}_$language",
                language = language,
                contentId = data.id,
                updatedAt = OffsetDateTime.now(),
                url = url,
                model = DbContentModel.create(data, densityName)
            )
        }

        /**
         * saveToRecent has a default but sits before the required language and densityName.
         * Callers that leave it out must therefore pass those two by name.
         */
        fun create(
            apiContentItemModel: ApiContentItemModel,
            apiContentModel: ApiContentModel,
            saveToRecent: Boolean = true, language: String, densityName: String
        ): DbStaticContentItemModel {
            // The timestamp and url are read from the nested content object. OffsetDateTime.parse
            // throws DateTimeParseException when updatedAt is not an ISO offset date-time string.
            return DbStaticContentItemModel(
                "${apiContentItemModel.id}_${language}",
                language = language,
                contentId = apiContentItemModel.id,
                updatedAt = OffsetDateTime.parse(apiContentItemModel.content.updatedAt),
                url = apiContentItemModel.content.url,
                model = DbContentModel.create(apiContentModel, densityName),
                saveToRecent = saveToRecent
            )
        }

        fun createWithEmptyModel(
            data: ApiFeedContentItem, language: String
        ): DbStaticContentItemModel {
            // Stores only metadata with a null model and leaves saveToRecent at its default of
            // true. The same parse exception applies to updatedAt.
            return DbStaticContentItemModel(
                "${data.id}_$language",
                language = language,
                contentId = data.id,
                updatedAt = OffsetDateTime.parse(data.updatedAt),
                url = data.url,
                model = null
            )
        }
    }
}
