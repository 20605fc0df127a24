package life.simple.api.feed.model

import life.simple.api.common.model.ApiDynamicTitleModel
import life.simple.api.common.model.ApiImage

sealed class ApiFeedPreview {

    data class TabItemPreview(
        val title: String,
        val id: String,
        val sections: List<ApiFeedSection>,
        val selectedByDefault: Boolean
    ) : ApiFeedPreview()

    /**
     * These fields are set by deserialization. Reading an unset lateinit field throws
     * UninitializedPropertyAccessException.
     */
    class FeedHighlightPreview : ApiFeedPreview() {
        lateinit var text: String
        var author: String? = null
        var highlightType: ApiFeedHighlightType? = null
        lateinit var settings: ApiFeedPreviewSettings
    }

    class FeedNewsPreview : ApiFeedPreview() {
        lateinit var title: String
        lateinit var date: String
        lateinit var image: ApiImage
        lateinit var settings: ApiFeedPreviewSettings
    }

    class FeedCategoryPreview : ApiFeedPreview() {
        lateinit var title: String
        lateinit var image: ApiImage
        lateinit var categoryId: String
    }

    data class FeedContentPreview(
        val title: String?,
        val dynamicTitles: List<ApiDynamicTitleModel>?,
        val theme: String?,
        val subtitle: String?,
        val image: ApiImage,
        val backgroundImage: ApiImage?,
        val settings: ApiFeedPreviewSettings
    ): ApiFeedPreview() {
        /**
         * Picks the title of the first dynamic title whose conditions match the tags. Null tags or
         * null dynamicTitles fall back to title, but if no entry matches, null is returned rather
         * than title.
         */
        fun findTitleForTags(tags: Map<String, String>?): String? {
            tags ?: return this.title
            val dynamicTitles = this.dynamicTitles ?: return this.title
            // Order matters: an entry with null or empty conditions matches anything, so it must
            // come last or it hides every entry after it.
            return dynamicTitles.find { model ->
                val conditions = model.tagsOnly

                // if conditions list is null or empty it means that
                // we've reached default title and can stop here
                if (conditions == null || conditions.isEmpty()) {
                    return@find true
                }

                // otherwise, iterate over OR conditions list
                val found = conditions.any { conditionsMap ->
                    // if current conditions map is empty then we can stop here
                    conditionsMap.isEmpty()
                        // if map isn't empty then for each key-value pair from this map
                        // there should be a same pair in provided tags
                        || conditionsMap.all { conditionEntry ->
                            tags.entries.any { tagEntry ->
                                // true if tag key equals condition key and their values are equal
                                tagEntry.key == conditionEntry.key && tagEntry.value == conditionEntry.value
                            }
                        }
                }
                found
            }?.title
        }
    }
}
