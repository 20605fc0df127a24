/*
 * Models four kinds of feed preview as subclasses of one sealed type, so a `when` over an
 * ApiFeedPreview can cover every kind without an else branch.
 */
package life.simple.model.api.feed

import life.simple.model.api.common.ApiDynamicTitleModel
import life.simple.model.api.common.ApiImage

sealed class ApiFeedPreview {

    class FeedNewsPreview(
        val image: ApiImage,
        val date: String,
        val title: String,
        val settings: ApiFeedPreviewSettings
    ) : ApiFeedPreview()

    /**
     * Only this variant is a data class, so only it gets value equality, copy and componentN
     * functions; the other three compare by identity.
     */
    data class FeedContentPreview(
        val title: String?,
        val dynamicTitles: List<ApiDynamicTitleModel>?,
        val theme: String?,
        val subtitle: String?,
        val image: ApiImage,
        val backgroundImage: ApiImage?,
        val settings: ApiFeedPreviewSettings,
        val deepLink: ApiFeedDeeplink?,
        val categoryTags: List<ApiCategoryTag>?
    ) : ApiFeedPreview()

    class FeedCategoryPreview(
        val title: String,
        val image: ApiImage,
        val categoryId: String
    ) : ApiFeedPreview()

    class FeedHighlightPreview(
        val author: String?,
        val text: String,
        val highlightType: ApiFeedHighlightType?,
        val settings: ApiFeedPreviewSettings
    ) : ApiFeedPreview()
}
