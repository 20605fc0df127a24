/*
 * Builds an ApiFeedSectionItem from a JSON object by first reading its previewType and then using
 * that type to choose which concrete ApiFeedPreview subclass the preview object is parsed into,
 * because the preview object alone does not say which subtype it is. The contentItem field is
 * parsed on its own through the same Gson context, and all three values go into the constructor.
 */
package life.simple.model.serialization.feed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import life.simple.model.api.feed.ApiFeedContentItem
import life.simple.model.api.feed.ApiFeedPreview
import life.simple.model.api.feed.ApiFeedPreviewType
import life.simple.model.api.feed.ApiFeedSectionItem

class ApiFeedSectionItemDeserializer : JsonDeserializer<ApiFeedSectionItem> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ApiFeedSectionItem {
        // The type has to be read before the preview, because it alone picks the target class
        // below, and asJsonObject throws if the item JSON is not an object.
        val previewType = context.deserialize<ApiFeedPreviewType>(
            json.asJsonObject.get("previewType"),
            ApiFeedPreviewType::class.java
        )

        // Content, Highlight, Category and News each map to their own preview class, while any
        // other constant or a null type leaves preview null and the item is still built.
        val preview = when (previewType) {
            ApiFeedPreviewType.Content -> context.deserialize<ApiFeedPreview.FeedContentPreview>(
                json.asJsonObject.get("preview"),
                ApiFeedPreview.FeedContentPreview::class.java
            )
            ApiFeedPreviewType.Highlight -> context.deserialize<ApiFeedPreview.FeedHighlightPreview>(
                json.asJsonObject.get("preview"),
                ApiFeedPreview.FeedHighlightPreview::class.java
            )
            ApiFeedPreviewType.Category -> context.deserialize<ApiFeedPreview.FeedCategoryPreview>(
                json.asJsonObject.get("preview"),
                ApiFeedPreview.FeedCategoryPreview::class.java
            )
            ApiFeedPreviewType.News -> context.deserialize<ApiFeedPreview.FeedNewsPreview>(
                json.asJsonObject.get("preview"),
                ApiFeedPreview.FeedNewsPreview::class.java
            )
            else -> null
        }

        val contentItem = context.deserialize<ApiFeedContentItem>(
            json.asJsonObject.get("contentItem"),
            ApiFeedContentItem::class.java
        )

        return ApiFeedSectionItem(previewType, preview, contentItem)
    }

}
