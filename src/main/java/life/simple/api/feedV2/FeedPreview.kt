/*
 * A sealed hierarchy of preview shapes that a feed section can show: news, highlight, tab,
 * category and content previews. A `when` over it can therefore be exhaustive. The tab preview is
 * a data class with generated equality. The news, highlight and category previews keep identity
 * equality, and the content preview defines its own. Only the content preview has logic: it picks
 * a title by matching its dynamic titles against a caller's tag map.
 */
package life.simple.api.feedV2

import life.simple.api.common.model.ApiDynamicTitleModel
import life.simple.api.common.model.ApiImage

sealed class FeedPreview {
    class FeedNewsPreview : FeedPreview() {
        lateinit var title: String
        lateinit var date: String
        lateinit var image: ApiImage
        lateinit var settings: FeedPreviewSettings
    }

    class FeedHighlightPreview : FeedPreview() {
        var author: String? = null
        lateinit var text: String
        lateinit var settings: FeedPreviewSettings
        /**
         * Both author and highlight type may be absent and stay null.
         */
        var highlightType: HighlightType? = null
    }

    /**
     * Equal when the title, id, sections (element-wise, in order) and default-selection flag all
     * match.
     */
    data class TabItemPreview(
        val title: String,
        val id: String,
        val sections: List<FeedSection>,
        val selectedByDefault: Boolean
    ) : FeedPreview()

    class FeedCategoryPreview : FeedPreview() {
        lateinit var title: String
        lateinit var image: ApiImage
        lateinit var categoryId: String
    }

    class FeedContentPreview(
        val title: String?,
        dynamicTitles: List<ApiDynamicTitleModel>?,
        val theme: String?,
        subtitle: String?,
        val image: ApiImage,
        val backgroundImage: ApiImage?,
        val settings: FeedPreviewSettings
    ) : FeedPreview() {
        // The passed dynamic titles and subtitle are stored as given.
        private val dynamicTitles: List<ApiDynamicTitleModel>? = dynamicTitles
        val subtitle: String? = subtitle

        /**
         * A null list returns the static title. Otherwise the first model in list order whose tag
         * condition holds wins. With tags {goal: weight, level: 1}, a set {goal: weight} matches,
         * {goal: sleep} does not, and an empty set matches anything. If nothing matches, the
         * result is null, not the static title.
         */
        fun resolveDynamicTitle(tags: Map<String, String>?): String? {
            if (dynamicTitles == null) return title
            val item = dynamicTitles.find { item ->
                val itemTags = item.tagsOnly
                // A model without tag sets matches; otherwise one of its sets must be fully contained in tags
                val containsTags = itemTags.isNullOrEmpty() || itemTags.any { itemMap ->
                    if (itemMap.isEmpty()) return@any true

                    // Every pair in the set must appear in tags. When tags is null, any non-empty
                    // set fails, so only models with no conditions can match.
                    itemMap.all { (key, value) ->
                        tags?.entries?.any { (k, v) -> k == key && v == value } ?: false
                    }
                }

                containsTags
            }
            return item?.title
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FeedContentPreview) return false

            if (title != other.title) return false
            if (dynamicTitles != other.dynamicTitles) return false
            if (theme != other.theme) return false
            if (subtitle != other.subtitle) return false
            if (image != other.image) return false
            if (backgroundImage != other.backgroundImage) return false
            if (settings != other.settings) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = 31 * result + (dynamicTitles?.hashCode() ?: 0)
            result = 31 * result + (theme?.hashCode() ?: 0)
            result = 31 * result + (subtitle?.hashCode() ?: 0)
            result = 31 * result + image.hashCode()
            result = 31 * result + (backgroundImage?.hashCode() ?: 0)
            result = 31 * result + settings.hashCode()
            return result
        }

        override fun toString(): String {
            return "FeedContentPreview(title=$title, dynamicTitles=$dynamicTitles, theme=$theme, subtitle=$subtitle, image=$image, backgroundImage=$backgroundImage, settings=$settings)"
        }
    }
}
