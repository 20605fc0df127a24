/*
 * Turns a feed content JSON object into the matching DbContentModel subtype. The subtype is chosen
 * by the object's "type" field and, for highlights, also by its "theme" string. deserialize reads
 * the type and passes each known kind to Gson's context with a concrete class. It sends highlights
 * to parseHighlight, and unrecognised kinds or themes produce null instead of an exception.
 */
package life.simple.model.db.content

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import life.simple.model.api.feed.ApiFeedContentType
import java.lang.reflect.Type

class DbContentItemDeserializer : JsonDeserializer<DbContentModel> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DbContentModel? {
        // Stays null when the type matches none of the branches below, so callers get null for
        // unsupported items.
        var itemData: DbContentModel? = null
        // Any exception while reading "type", such as json not being an object, is caught and
        // treated as an unknown type.
        val typeName = try {
            context.deserialize<ApiFeedContentType>(
                json.asJsonObject.get("type"),
                ApiFeedContentType::class.java
            )
        } catch (throwable: Throwable) {
            null
        }
        // The null from a failed type read falls into the empty else branch, leaving itemData
        // null.
        when (typeName) {
            ApiFeedContentType.Highlight -> {
                itemData = parseHighlight(json, context)
            }
            ApiFeedContentType.StoryArticle -> {
                itemData = context.deserialize(json, DbContentModel.DbStoryArticleModel::class.java)
            }
            ApiFeedContentType.Article -> {
                itemData = context.deserialize(json, DbContentModel.DbArticleModel::class.java)
            }
            ApiFeedContentType.Playlist -> {
                itemData = context.deserialize<DbContentModel.DbPlaylistModel>(json, DbContentModel.DbPlaylistModel::class.java)
            }
            ApiFeedContentType.Image -> {
                itemData = context.deserialize<DbContentModel.DbContentImageModel>(json, DbContentModel.DbContentImageModel::class.java)
            }
            ApiFeedContentType.Audio -> {
                itemData = context.deserialize<DbContentModel.DbAudioModel>(json, DbContentModel.DbAudioModel::class.java)
            }
            ApiFeedContentType.Video -> {
                itemData = context.deserialize<DbContentModel.DbVideoModel>(json, DbContentModel.DbVideoModel::class.java)
            }
            // Title, subtitle and plain text items are all deserialized into the same text model
            // class.
            ApiFeedContentType.Title, ApiFeedContentType.Subtitle, ApiFeedContentType.Text -> {
                itemData = context.deserialize<DbContentModel.DbTextModel>(json, DbContentModel.DbTextModel::class.java)
            }
            ApiFeedContentType.Lead -> {
                itemData = context.deserialize<DbContentModel.DbLeadTextModel>(json, DbContentModel.DbLeadTextModel::class.java)
            }
            else -> {
            }
        }
        return itemData
    }

    /**
     * Picks the highlight subclass from the string "theme" field. For example, theme "question"
     * gives DbQuestionHighlightModel, and any theme other than the three constants returns null.
     */
    private fun parseHighlight(
        json: JsonElement,
        context: JsonDeserializationContext
    ): DbContentModel? {
        val theme = json.asJsonObject.get("theme").asString
        return  when (theme) {
            THEME_QUOTE -> context.deserialize(
                json,
                DbContentModel.DbHighlightModel.DbQuoteHighlightModel::class.java
            )
            THEME_GENERIC -> context.deserialize(
                json,
                DbContentModel.DbHighlightModel.DbGenericHighlightModel::class.java
            )
            THEME_QUESTION -> context.deserialize(
                json,
                DbContentModel.DbHighlightModel.DbQuestionHighlightModel::class.java
            )
            else -> null
        }
    }

    /**
     * The when above compares these values exactly, so a theme such as "Quote" does not match and
     * gives null.
     */
    private companion object {

        const val THEME_QUOTE = "quote"

        const val THEME_GENERIC = "generic"

        const val THEME_QUESTION = "question"
    }
}
