/*
 * Database-side model of a feed preview card, with one sealed subclass per preview kind, each
 * tagged with a DbContentPreviewType. fromApiModel turns an API preview into the matching
 * subclass, resolving its images for a screen density. toStub reduces a preview to a
 * title-and-image placeholder. FeedContentPreview can also choose its title from tag-filtered
 * dynamic titles.
 */
package life.simple.model.db.feed

import life.simple.model.api.common.ApiDynamicTitleModel
import life.simple.model.api.feed.ApiFeedHighlightType
import life.simple.model.api.feed.ApiFeedPreview
import life.simple.model.db.common.DbImageModel

/**
 * Each subclass passes its type up to this property, and the JSON deserializer reads it back to
 * choose the subclass.
 */
sealed class DbContentPreviewData(
    open val type: DbContentPreviewType
) {

    class FeedContentPreview(
        type: DbContentPreviewType,
        val title: String?,
        val dynamicTitles: List<ApiDynamicTitleModel>?,
        val theme: String?,
        val subtitle: String?,
        val image: DbImageModel,
        val backgroundImage: DbImageModel?,
        val settings: DbFeedPreviewSettings,
        val deepLink: String?,
        val categoryTags: List<DbFeedPreviewCategoryTag>?
    ) : DbContentPreviewData(type) {

        /**
         * With both tags and dynamic titles present, this returns the title of the first dynamic
         * title whose tag rules match, or null if none match; it does not fall back to the static
         * title. Otherwise it returns the static title.
         */
        fun title(requiredTags: Map<String, String>?): String? {

            if (requiredTags != null && dynamicTitles != null) {

                val filteredTitles = dynamicTitles.filter { title ->
                    filterDynamicTitles(requiredTags, title)
                }
                return filteredTitles.firstOrNull()?.title
            }

            return title
        }

        // A title matches when at least one of its tag sets is fully contained in the filter.
        private fun filterDynamicTitles(
            filter: Map<String, String>,
            model: ApiDynamicTitleModel
        ): Boolean {
            // No tag sets means the title applies to any filter.
            if (model.tagsOnly.isNullOrEmpty()) return true

            outer@ for (tags in model.tagsOnly) {
                // An empty tag set is met trivially.
                if (tags.isEmpty()) return true

                entries@ for ((key, value) in tags) {
                    // An empty filter can't satisfy a non-empty set, so the loop moves on to the
                    // next set.
                    if (filter.isEmpty()) continue@outer

                    // Looks for this exact key/value pair in the filter; a miss abandons the whole
                    // set. Example: filter {goal=fast} with sets [{goal=sleep}], [{goal=fast}]
                    // fails the first set and passes the second.
                    for ((filterKey, filterValue) in filter) {
                        if (filterKey == key && filterValue == value) {
                            continue@entries
                        }
                    }
                    continue@outer
                }
                // Every pair in this set was found in the filter.
                return true
            }

            // No tag set was fully matched.
            return false

        }
    }

    class FeedCategoryPreview(
        type: DbContentPreviewType,
        val title: String,
        val image: DbImageModel,
        val categoryId: String,
    ) : DbContentPreviewData(type)


    class FeedHighlightPreview(
        type: DbContentPreviewType,
        val author: String?,
        val text: String,
        val highlightType: ApiFeedHighlightType?,
        val settings: DbFeedPreviewSettings
    ) : DbContentPreviewData(type)

    class FeedNewsPreview(
        type: DbContentPreviewType,
        val image: DbImageModel,
        val date: String,
        val title: String,
        val settings: DbFeedPreviewSettings
    ) : DbContentPreviewData(type)

    /**
     * The type is fixed to STUB, and the title may be absent.
     */
    class StubPreview(
        val title: String? = null,
        val image: DbImageModel,
    ) : DbContentPreviewData(DbContentPreviewType.STUB)

    companion object {
        /**
         * Maps each API preview kind to its subclass with a fixed type. The when covers every API
         * kind, so this never returns null, and no API preview becomes a stub.
         */
        fun fromApiModel(model: ApiFeedPreview, densityName: String): DbContentPreviewData? {
            return when (model) {
                is ApiFeedPreview.FeedContentPreview -> FeedContentPreview(
                    DbContentPreviewType.CONTENT,
                    model.title,
                    model.dynamicTitles,
                    model.theme,
                    model.subtitle,
                    DbImageModel.create(model.image, densityName),
                    model.backgroundImage?.let { DbImageModel.create(it, densityName) },
                    DbFeedPreviewSettings.fromApiModel(model.settings),
                    model.deepLink?.value,
                    model.categoryTags?.map {
                        DbFeedPreviewCategoryTag(
                            it.value,
                            it.analyticsType,
                            it.thumbnail
                        )
                    }
                )
                is ApiFeedPreview.FeedCategoryPreview -> FeedCategoryPreview(
                    DbContentPreviewType.CATEGORY,
                    model.title,
                    DbImageModel.create(model.image, densityName),
                    model.categoryId
                )
                is ApiFeedPreview.FeedHighlightPreview -> FeedHighlightPreview(
                    DbContentPreviewType.HIGHLIGHT,
                    model.author,
                    model.text,
                    model.highlightType,
                    DbFeedPreviewSettings.fromApiModel(model.settings)
                )
                is ApiFeedPreview.FeedNewsPreview -> FeedNewsPreview(
                    DbContentPreviewType.NEWS,
                    DbImageModel.create(model.image, densityName),
                    model.date,
                    model.title,
                    DbFeedPreviewSettings.fromApiModel(model.settings)
                )
            }

        }
    }

    /**
     * Content and news previews keep their title and image. Category and highlight previews throw
     * IllegalStateException via error, and a stub returns itself, so this never returns null.
     */
    fun toStub(): DbContentPreviewData.StubPreview? {
        return when (this) {
            is DbContentPreviewData.FeedContentPreview -> {
                DbContentPreviewData.StubPreview(title = title, image = image)
            }
            is DbContentPreviewData.FeedCategoryPreview -> {
                error("Can't convert category preview to stub")
            }
            is DbContentPreviewData.FeedHighlightPreview -> {
                error("Can't convert highlight preview to stub")
            }
            is DbContentPreviewData.FeedNewsPreview -> {
                DbContentPreviewData.StubPreview(title = title, image = image)
            }

            is DbContentPreviewData.StubPreview -> {
                this
            }
        }
    }

}
