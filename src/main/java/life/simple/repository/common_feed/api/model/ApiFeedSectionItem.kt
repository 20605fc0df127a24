/*
 * One entry in a feed section, pairing an optional preview and its type with an optional content
 * item.
 */
package life.simple.repository.common_feed.api.model

data class ApiFeedSectionItem(
        val previewType: ApiFeedPreviewType?,
        val preview: ApiFeedPreview?,
        val contentItem: ApiFeedContentItem?
) {

        companion object {
                /**
                 * Builds a copy of item in which only the preview is replaced.
                 */
                fun withPreview(item: ApiFeedSectionItem, preview: ApiFeedPreview): ApiFeedSectionItem {
                        return ApiFeedSectionItem(item.previewType, preview, item.contentItem)
                }
        }

}
