/*
 * One section entry, which FeedSectionItemDeserializer builds from a preview type, a matching
 * preview and a content item.
 */
package life.simple.api.feedV2

data class FeedSectionItem(
    val previewType: PreviewType?,
    val preview: FeedPreview?,
    val contentItem: FeedContentItem?
)
