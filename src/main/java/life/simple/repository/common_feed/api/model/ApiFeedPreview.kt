/*
 * Closed set of preview shapes for feed entries: content cards, highlights, tabs, categories,
 * subcategories and news. Only the content preview has behaviour, which chooses a title from
 * tag-conditioned dynamic titles.
 */
package life.simple.repository.common_feed.api.model

import life.simple.api.common.model.ApiDynamicTitleModel
import life.simple.api.common.model.ApiImage

sealed class ApiFeedPreview {

    data class FeedContentPreview(
        val title: String?,
        val dynamicTitles: List<ApiDynamicTitleModel>?,
        val theme: String?,
        private val subtitle: String?,
        val image: ApiImage,
        val backgroundImage: ApiImage?,
        private val settings: ApiFeedPreviewSettings
    ) : ApiFeedPreview() {

        /**
         * The copy drops dynamicTitles, so calling resolveTitle on it always returns the given
         * title.
         */
        fun withTitle(title: String?): FeedContentPreview {
            return FeedContentPreview(title, null, theme, subtitle, image, backgroundImage, settings)
        }

        fun resolveTitle(tags: Map<String, String>?): String? {
            // without tags or dynamic titles the default title is used
            if (tags == null || dynamicTitles == null) {
                return title
            }
            // When tags and dynamic titles are both present, the result is the first match's
            // title, or null if none match; it does not fall back to the default title.
            return dynamicTitles.find { it.isTagsMatched(tags) }?.title
        }

        /**
         * A tag set passes when it is empty or when each of its key/value pairs is present in
         * tags.
         */
        private fun ApiDynamicTitleModel.isTagsMatched(tags: Map<String, String>): Boolean {
            val tagSets = tagsOnly
            // a dynamic title without tag restrictions matches any tags
            if (tagSets.isNullOrEmpty()) {
                return true
            }

            // Example: tags {goal:weight} with sets [{goal:weight, sex:f}, {goal:weight}] fails
            // the first set but passes the second, so the title matches.
            return tagSets.any { tagSet ->
                tagSet.isEmpty() || (
                    tags.isNotEmpty()
                    && tagSet.all { tagOnly -> tags.any { it.key == tagOnly.key && it.value == tagOnly.value } }
                )
            }
        }
    }

    class FeedHighlightPreview(
        val author: String?,
        val highlightType: ApiFeedHighlightType?,
        val settings: ApiFeedPreviewSettings,
        val text: String
    ) : ApiFeedPreview()

    data class TabItemPreview(
        val title: String,
        val id: String,
        val sections: List<ApiFeedSection>,
        private val selectedByDefault: Boolean
    ) : ApiFeedPreview()

    class FeedCategoryPreview(
        val categoryId: String,
        val image: ApiImage,
        val title: String
    ) : ApiFeedPreview()

    data class SubcategoryPreview(
        val title: String,
        val image: ApiImage
    ) : ApiFeedPreview()

    class FeedNewsPreview(
        val date: String,
        val image: ApiImage,
        private val settings: ApiFeedPreviewSettings,
        val title: String
    ) : ApiFeedPreview()
}
