/*
 * Builds a FeedSectionItem from one JSON item object, choosing the preview's concrete FeedPreview
 * subclass from the item's previewType field. It reads the previewType, preview and contentItem
 * keys and parses each with the app-wide Gson from SimpleApp, not with the supplied context. That
 * Gson is fetched lazily, so SimpleApp.instance must be ready before the first item is parsed.
 */
package life.simple.api.feedV2

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import life.simple.SimpleApp

import timber.log.Timber

class FeedSectionItemDeserializer : JsonDeserializer<Any> {

    val gson: Gson by lazy {
        SimpleApp.instance.appComponent.gson
    }

    /**
     * json must be a JSON object; asJsonObject throws IllegalStateException for arrays, primitives
     * or JSON null.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Any {
        // An absent key or an unrecognised type string yields null, so the let below is skipped
        // and preview stays null.
        val previewType =
            gson.fromJson(json.asJsonObject.get("previewType"), PreviewType::class.java)
        val element = json.asJsonObject.get("preview")
        // The preview's concrete class depends on the declared preview type
        val preview = previewType?.let {
            when (it) {
                PreviewType.Content -> gson.fromJson(element, FeedPreview.FeedContentPreview::class.java)
                PreviewType.Highlight -> gson.fromJson(
                    element,
                    FeedPreview.FeedHighlightPreview::class.java
                )
                PreviewType.Category -> gson.fromJson(element, FeedPreview.FeedCategoryPreview::class.java)
                PreviewType.News -> gson.fromJson(element, FeedPreview.FeedNewsPreview::class.java)
                PreviewType.TabItem -> gson.fromJson(element, FeedPreview.TabItemPreview::class.java)
            }
        }

        // Content items log both the parsed preview and the raw JSON at debug level.
        if (previewType == PreviewType.Content) {
            Timber.d(preview.toString())
            Timber.d(json.toString())
        }

        return FeedSectionItem(
            previewType,
            preview,
            gson.fromJson(json.asJsonObject.get("contentItem"), FeedContentItem::class.java)
        )
    }

}
