/*
 * Gson deserializer that turns a content JSON object into the matching DbContentModel subtype. It
 * reads the "type" field as ApiFeedContentType, then hands the whole object back to the Gson
 * context together with a concrete subclass. Highlights take a second step that picks the subclass
 * from the "theme" string. Any type or theme it does not map gives null rather than an exception.
 */
package life.simple.db.content

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import life.simple.db.content.DbContentModel.DbArticleModel
import life.simple.db.content.DbContentModel.DbAudioModel
import life.simple.db.content.DbContentModel.DbContentImageModel
import life.simple.db.content.DbContentModel.DbHighlightModel.DbGenericHighlightModel
import life.simple.db.content.DbContentModel.DbHighlightModel.DbQuestionHighlightModel
import life.simple.db.content.DbContentModel.DbHighlightModel.DbQuoteHighlightModel
import life.simple.db.content.DbContentModel.DbLeadTextModel
import life.simple.db.content.DbContentModel.DbPlaylistModel
import life.simple.db.content.DbContentModel.DbStoryArticleModel
import life.simple.db.content.DbContentModel.DbTextModel
import life.simple.db.content.DbContentModel.DbVideoModel
import life.simple.repository.common_feed.api.model.ApiFeedContentType
import java.lang.reflect.Type

class DbContentItemDeserializer : JsonDeserializer<DbContentModel?> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DbContentModel? {
        // A missing or unparseable type, or JSON that is not an object, becomes null here instead
        // of throwing, which routes to the else branch.
        val contentType = runCatching {
            context.deserialize<ApiFeedContentType>(
                json.asJsonObject["type"],
                ApiFeedContentType::class.java
            )
        }.getOrNull()

        var contentModel: DbContentModel? = null

        // Any type not listed leaves contentModel null.
        when (contentType) {
            // Highlights are resolved and returned inside this branch; a theme outside the three
            // constants returns null.
            ApiFeedContentType.Highlight -> {
                val theme = json.asJsonObject["theme"].asString
                // This local shadows the outer contentModel, which is why the branch returns
                // directly instead of reaching the shared return.
                var contentModel: DbContentModel? = null
                when (theme) {
                    THEME_QUESTION -> contentModel = context.deserialize(json, DbQuestionHighlightModel::class.java)
                    THEME_QUOTE -> contentModel = context.deserialize(json, DbQuoteHighlightModel::class.java)
                    THEME_GENERIC -> contentModel = context.deserialize(json, DbGenericHighlightModel::class.java)
                }
                return contentModel
            }
            ApiFeedContentType.StoryArticle -> {
                contentModel = context.deserialize(json, DbStoryArticleModel::class.java)
            }
            ApiFeedContentType.Article -> {
                contentModel = context.deserialize(json, DbArticleModel::class.java)
            }
            ApiFeedContentType.Playlist -> {
                contentModel = context.deserialize(json, DbPlaylistModel::class.java)
            }
            ApiFeedContentType.Image -> {
                contentModel = context.deserialize(json, DbContentImageModel::class.java)
            }
            ApiFeedContentType.Audio -> {
                contentModel = context.deserialize(json, DbAudioModel::class.java)
            }
            ApiFeedContentType.Video -> {
                contentModel = context.deserialize(json, DbVideoModel::class.java)
            }
            // Title, Subtitle and Text share one model class, so the class chosen here does not
            // tell those three types apart.
            ApiFeedContentType.Title,
            ApiFeedContentType.Subtitle,
            ApiFeedContentType.Text -> {
                contentModel = context.deserialize(json, DbTextModel::class.java)
            }
            ApiFeedContentType.Lead -> {
                contentModel = context.deserialize(json, DbLeadTextModel::class.java)
            }
            else -> {}
        }
        return contentModel
    }

    /**
     * Theme strings compared with the highlight's "theme" field; matching is exact and
     * case-sensitive.
     */
    private companion object {
        const val THEME_QUESTION = "question"
        const val THEME_QUOTE = "quote"
        const val THEME_GENERIC = "generic"
    }
}
