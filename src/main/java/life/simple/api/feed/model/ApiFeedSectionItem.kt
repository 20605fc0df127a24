/*
 * Pairs a preview, tagged by its type, with the full content item.
 */
package life.simple.api.feed.model

data class ApiFeedSectionItem(
    val previewType: ApiFeedPreviewType?,
    val preview: ApiFeedPreview?,
    val contentItem: ApiFeedContentItem?
)
