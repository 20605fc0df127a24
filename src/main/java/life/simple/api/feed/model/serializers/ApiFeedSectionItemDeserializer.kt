/*
 * Turns one feed section item JSON object into an ApiFeedSectionItem. It reads previewType first
 * and uses it to pick the concrete ApiFeedPreview subtype for the preview object. The preview
 * type, the chosen preview and the contentItem are each parsed separately with one shared Gson
 * instance and then combined into the result.
 */
package life.simple.api.feed.model.serializers

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import life.simple.SimpleApp
import life.simple.model.serialization.GsonFactory
import life.simple.api.feed.model.ApiFeedContentItem
import life.simple.api.feed.model.ApiFeedPreview
import life.simple.api.feed.model.ApiFeedPreviewType
import life.simple.api.feed.model.ApiFeedSectionItem

class ApiFeedSectionItemDeserializer : JsonDeserializer<ApiFeedSectionItem> {

    /**
     * Created on first use, so GsonFactory is not touched until the first item is deserialized.
     */
    val gson: Gson by lazy { GsonFactory.simpleGson }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ApiFeedSectionItem {

        // asJsonObject throws if the element is not a JSON object, and get returns null for a
        // missing key.
        val jsonItem = json.asJsonObject
        val previewTypeJson = jsonItem.get("previewType")
        val previewType = gson.fromJson<ApiFeedPreviewType>(previewTypeJson, ApiFeedPreviewType::class.java)
        val previewJson = jsonItem.get("preview")

        // Unknown or missing preview types yield no preview
        val preview = when (previewType) {
            // Each branch maps one preview type to its matching subtype, so adding a preview type
            // needs a new branch here.
            ApiFeedPreviewType.Content -> gson.fromJson<ApiFeedPreview.FeedContentPreview>(previewJson, ApiFeedPreview.FeedContentPreview::class.java)
            ApiFeedPreviewType.Highlight -> gson.fromJson<ApiFeedPreview.FeedHighlightPreview>(previewJson, ApiFeedPreview.FeedHighlightPreview::class.java)
            ApiFeedPreviewType.Category -> gson.fromJson<ApiFeedPreview.FeedCategoryPreview>(previewJson, ApiFeedPreview.FeedCategoryPreview::class.java)
            ApiFeedPreviewType.News -> gson.fromJson<ApiFeedPreview.FeedNewsPreview>(previewJson, ApiFeedPreview.FeedNewsPreview::class.java)
            ApiFeedPreviewType.TabItem -> gson.fromJson<ApiFeedPreview.TabItemPreview>(previewJson, ApiFeedPreview.TabItemPreview::class.java)
            else -> null
        }

        val contentItemJson = jsonItem.get("contentItem")

        return ApiFeedSectionItem(
            previewType = previewType,
            preview = preview,
            contentItem = gson.fromJson<ApiFeedContentItem>(contentItemJson, ApiFeedContentItem::class.java))
    }
}
