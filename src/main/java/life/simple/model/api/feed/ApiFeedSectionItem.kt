/*
 * Holds one feed section entry, whose three parts may each be null.
 */
package life.simple.model.api.feed

data class ApiFeedSectionItem(
    val previewType: ApiFeedPreviewType?,
    val preview: ApiFeedPreview?,
    val contentItem: ApiFeedContentItem?
)
