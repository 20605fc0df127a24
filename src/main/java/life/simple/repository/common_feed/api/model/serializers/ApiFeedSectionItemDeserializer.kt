/*
 * Turns one feed section item's JSON into an ApiFeedSectionItem, where the shape of "preview"
 * depends on the sibling "previewType" field. The type is read first, then picks which
 * ApiFeedPreview subclass the preview is decoded into. "contentItem" is decoded on its own,
 * whatever the type. Nested values go back through the Gson context, so any adapters registered
 * for those types also apply here.
 */
package life.simple.repository.common_feed.api.model.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import life.simple.repository.common_feed.api.model.ApiFeedContentItem
import life.simple.repository.common_feed.api.model.ApiFeedPreview
import life.simple.repository.common_feed.api.model.ApiFeedPreviewType
import life.simple.repository.common_feed.api.model.ApiFeedSectionItem

/**
 * Gson cannot infer the preview subclass from the field's declared type alone, so this adapter
 * dispatches on the type tag by hand.
 */
internal class ApiFeedSectionItemDeserializer: JsonDeserializer<ApiFeedSectionItem?> {

    override fun deserialize(
        element: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ApiFeedSectionItem {
        // asJsonObject throws an IllegalStateException if the element is not a JSON object, such
        // as an array or primitive.
        val jsonObject = element.asJsonObject

        // The tag must be read before the preview, because it alone selects the target class for
        // the preview JSON.
        val previewType = context.deserialize<ApiFeedPreviewType?>(
            jsonObject.get("previewType"), ApiFeedPreviewType::class.java
        )

        val previewJson = jsonObject.get("preview")

        // For example, a tag mapping to News decodes the same preview object as FeedNewsPreview,
        // while the same object tagged Category becomes FeedCategoryPreview.
        val preview = when(previewType) {
            ApiFeedPreviewType.Content -> {

                context.deserialize<ApiFeedPreview.FeedContentPreview>(
                    previewJson, ApiFeedPreview.FeedContentPreview::class.java
                )
            }
            ApiFeedPreviewType.Highlight -> {

                context.deserialize<ApiFeedPreview.FeedHighlightPreview>(
                    previewJson, ApiFeedPreview.FeedHighlightPreview::class.java
                )
            }
            ApiFeedPreviewType.Category -> {
                context.deserialize<ApiFeedPreview.FeedCategoryPreview>(
                    previewJson, ApiFeedPreview.FeedCategoryPreview::class.java
                )
            }

            ApiFeedPreviewType.News -> {
                context.deserialize<ApiFeedPreview.FeedNewsPreview>(
                    previewJson, ApiFeedPreview.FeedNewsPreview::class.java
                )
            }

            ApiFeedPreviewType.TabItem -> {
                context.deserialize<ApiFeedPreview.TabItemPreview>(
                    previewJson, ApiFeedPreview.TabItemPreview::class.java
                )
            }

            ApiFeedPreviewType.Subcategory -> {
                context.deserialize<ApiFeedPreview.SubcategoryPreview>(
                    previewJson, ApiFeedPreview.SubcategoryPreview::class.java
                )
            }

            // Missing or unhandled preview types carry no preview
            else -> null
        }

        // contentItem is decoded independently of previewType, so an item with an unknown type
        // still keeps its content.
        val contentItemJson = jsonObject.get("contentItem")

        return ApiFeedSectionItem(
            previewType = previewType,
            preview = preview,
            contentItem = context.deserialize<ApiFeedContentItem>(
                contentItemJson, ApiFeedContentItem::class.java
            )
        )
    }
}
