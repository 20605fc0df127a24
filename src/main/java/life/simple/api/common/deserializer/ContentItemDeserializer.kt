/*
 * Gson deserializer that turns one JSON content item into the matching ApiContentModel subclass.
 * It reads the item's type, and for highlights also its theme. It then hands the same JSON back to
 * the context with the concrete class, so that class's fields get filled. Any type or theme it
 * cannot match yields null instead of a model.
 */
package life.simple.api.common.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import life.simple.api.common.model.ApiArticleModel
import life.simple.api.common.model.ApiAudioModel
import life.simple.api.common.model.ApiContentModel
import life.simple.api.common.model.ApiHighlightGenericModel
import life.simple.api.common.model.ApiHighlightQuestionModel
import life.simple.api.common.model.ApiHighlightQuoteModel
import life.simple.api.common.model.ApiImageContent
import life.simple.api.common.model.ApiLeadText
import life.simple.api.common.model.ApiPlaylistModel
import life.simple.api.common.model.ApiStoryArticleModel
import life.simple.api.common.model.ApiText
import life.simple.api.common.model.ApiVideoModel
import life.simple.repository.common_feed.api.model.ApiFeedContentType

class ContentItemDeserializer: JsonDeserializer<ApiContentModel> {

    companion object {
        private const val THEME_GENERIC = "generic"
        private const val THEME_QUESTION = "question"
        private const val THEME_QUOTE = "quote"
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ApiContentModel? {
        var result: ApiContentModel? = null
        // runCatching turns any failure here into a null type, which no branch below matches, so
        // the method returns null. Failures include a non-object element, no usable type value, or
        // a value the enum cannot map.
        val typeRaw = runCatching { context.deserialize<ApiFeedContentType>(json.asJsonObject.l("type"), ApiFeedContentType::class.java) }.getOrNull()

        when (typeRaw) {
            ApiFeedContentType.Highlight -> {
                // This theme lookup is outside runCatching, so a highlight whose theme cannot be
                // read as a string throws out of deserialize.
                val themeRaw = json.asJsonObject
                    .l("theme")
                    .asString

                // Themes are compared exactly against the constants. For example, theme "quote"
                // yields ApiHighlightQuoteModel, while "Quote" or any other string leaves result
                // null.
                result = when (themeRaw) {
                    THEME_GENERIC -> context.deserialize(json, ApiHighlightGenericModel::class.java)
                    THEME_QUESTION -> context.deserialize(json, ApiHighlightQuestionModel::class.java)
                    THEME_QUOTE -> context.deserialize(json, ApiHighlightQuoteModel::class.java)
                    else -> null
                }
            }
            ApiFeedContentType.StoryArticle -> result = context.deserialize(json, ApiStoryArticleModel::class.java)

            ApiFeedContentType.Article -> result = context.deserialize(json, ApiArticleModel::class.java)

            ApiFeedContentType.Playlist -> result = context.deserialize(json, ApiPlaylistModel::class.java)

            ApiFeedContentType.Image -> result = context.deserialize(json, ApiImageContent::class.java)

            ApiFeedContentType.Audio -> result = context.deserialize(json, ApiAudioModel::class.java)

            ApiFeedContentType.Video -> result = context.deserialize(json, ApiVideoModel::class.java)

            // Title, Subtitle and Text all decode to ApiText, so the resulting class alone does
            // not tell them apart.
            ApiFeedContentType.Title -> result = context.deserialize(json, ApiText::class.java)

            ApiFeedContentType.Subtitle -> result = context.deserialize(json, ApiText::class.java)

            ApiFeedContentType.Text -> result = context.deserialize(json, ApiText::class.java)

            ApiFeedContentType.Lead -> result = context.deserialize(json, ApiLeadText::class.java)
        }

        return result
    }
}
