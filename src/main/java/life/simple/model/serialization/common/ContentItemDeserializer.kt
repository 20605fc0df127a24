/*
 * Turns a feed content JSON object into one of several ApiContentModel subclasses. It first
 * decodes the object's type field, and highlights take a second dispatch on their theme string.
 * The whole object is then passed back to the Gson context as the chosen class. A type or theme
 * this code doesn't recognise yields null rather than an error, so collections parsed through it
 * can contain null entries.
 */
package life.simple.model.serialization.common

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import life.simple.model.api.common.ApiArticleModel
import life.simple.model.api.common.ApiAudioModel
import life.simple.model.api.common.ApiContentModel
import life.simple.model.api.common.ApiHighlightGenericModel
import life.simple.model.api.common.ApiHighlightQuestionModel
import life.simple.model.api.common.ApiHighlightQuoteModel
import life.simple.model.api.common.ApiImageContent
import life.simple.model.api.common.ApiLeadText
import life.simple.model.api.common.ApiPlaylistModel
import life.simple.model.api.common.ApiStoryArticleModel
import life.simple.model.api.common.ApiText
import life.simple.model.api.common.ApiVideoModel
import life.simple.model.api.feed.ApiFeedContentType

/**
 *  Manages deserialization of content items, which are polymorphic,
 *  that is: multiple JSON messages can be deserialized into at least two different internal types with common parent
 */
class ContentItemDeserializer : JsonDeserializer<ApiContentModel> {

    /**
     * Values of the highlight "theme" field that map to a concrete highlight class.
     */
    companion object {
        private const val THEME_GENERIC = "generic"
        private const val THEME_QUOTE = "quote"
        private const val THEME_QUESTION = "question"
    }

    /**
     * Returns null when the theme is a string outside the three constants.
     */
    private fun parseHighlight(
        json: JsonElement, context: JsonDeserializationContext
    ): ApiContentModel? {
        // A missing or non-string theme throws here, and nothing in this class catches it, unlike
        // an unrecognised theme, which yields null.
        val theme = json.asJsonObject["theme"].asString
        return when (theme) {
            THEME_GENERIC -> context.deserialize(json, ApiHighlightGenericModel::class.java)
            THEME_QUOTE -> context.deserialize(json, ApiHighlightQuoteModel::class.java)
            THEME_QUESTION -> context.deserialize(json, ApiHighlightQuestionModel::class.java)
            else -> null
        }
    }

    override fun deserialize(
        json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
    ): ApiContentModel? {
        // can be an unknown element
        val type = try {
            // The type field is decoded through the context, so any adapter registered for
            // ApiFeedContentType applies.
            context.deserialize<ApiFeedContentType?>(
                json.asJsonObject[ApiContentModel::type.name],
                ApiFeedContentType::class.java
            )
        } catch (e: Throwable) {
            null
        }
        // A null type, or an enum value not listed below, falls through to else and returns null.
        return when (type) {
            ApiFeedContentType.Highlight -> parseHighlight(json, context)
            ApiFeedContentType.StoryArticle -> context.deserialize(json, ApiStoryArticleModel::class.java)
            ApiFeedContentType.Article -> context.deserialize(json, ApiArticleModel::class.java)
            ApiFeedContentType.Playlist -> context.deserialize(json, ApiPlaylistModel::class.java)

            ApiFeedContentType.Image -> context.deserialize(json, ApiImageContent::class.java)

            ApiFeedContentType.Audio -> context.deserialize(json, ApiAudioModel::class.java)

            ApiFeedContentType.Video -> context.deserialize(json, ApiVideoModel::class.java)

            // The three text-like types share a single model, ApiText.
            ApiFeedContentType.Title, ApiFeedContentType.Subtitle, ApiFeedContentType.Text ->
                context.deserialize(json, ApiText::class.java)

            ApiFeedContentType.Lead -> context.deserialize(json, ApiLeadText::class.java)

            else -> null
        }
    }

}
